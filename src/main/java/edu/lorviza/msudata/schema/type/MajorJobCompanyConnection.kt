/*
 * Exposes the MajorJobCompanyConnection schema type, which has no key fields or interfaces, and a
 * factory that creates its builder with the given custom scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class MajorJobCompanyConnection {
  companion object :
      BuilderFactory<MajorJobCompanyConnectionBuilder> {
    val type: ObjectType = ObjectType.Builder("MajorJobCompanyConnection")
      .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        MajorJobCompanyConnectionBuilder = MajorJobCompanyConnectionBuilder(customScalarAdapters)
  }
}
