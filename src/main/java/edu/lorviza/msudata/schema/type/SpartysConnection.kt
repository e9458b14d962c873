/*
 * Declares the SpartysConnection object type with no key fields or interfaces, and a factory that
 * returns a fresh SpartysConnectionBuilder for the given scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class SpartysConnection {
  public companion object : BuilderFactory<SpartysConnectionBuilder> {
    public val type: ObjectType =
        ObjectType.Builder(
          name = "SpartysConnection"
          ).build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SpartysConnectionBuilder = SpartysConnectionBuilder(customScalarAdapters)
  }
}
