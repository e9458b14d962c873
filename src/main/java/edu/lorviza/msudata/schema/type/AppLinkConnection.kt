/*
 * Describes the AppLinkConnection object type and supplies AppLinkConnectionBuilder instances.
 * Unlike AppLink, it declares no key fields or interfaces.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class AppLinkConnection {

  public companion object : BuilderFactory<AppLinkConnectionBuilder> {
    public val type: ObjectType = ObjectType.Builder("AppLinkConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AppLinkConnectionBuilder =
        AppLinkConnectionBuilder(customScalarAdapters)
  }
}
