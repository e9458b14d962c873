/*
 * Declares the MajorJobCompany schema type and a factory that returns its builder.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class MajorJobCompany {
  companion object :
      BuilderFactory<MajorJobCompanyBuilder> {
    /**
     * Objects of this type are identified by their id field, which matches the builder's id
     * property, and they implement ActiveRecordInterface and Node.
     */
    val type: ObjectType = ObjectType.Builder("MajorJobCompany")
      .keyFields(listOf("id"))
      .interfaces(listOf(ActiveRecordInterface.type, Node.type))
      .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        MajorJobCompanyBuilder = MajorJobCompanyBuilder(customScalarAdapters)
  }
}
