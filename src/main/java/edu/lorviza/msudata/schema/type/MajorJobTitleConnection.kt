/*
 * Declares the MajorJobTitleConnection object type, with no key fields or interfaces, and a
 * factory that creates MajorJobTitleConnectionBuilder instances with the given scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class MajorJobTitleConnection {
  public companion object : BuilderFactory<MajorJobTitleConnectionBuilder> {
    public val type: ObjectType = ObjectType.Builder("MajorJobTitleConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MajorJobTitleConnectionBuilder =
        MajorJobTitleConnectionBuilder(customScalarAdapters)
  }
}
