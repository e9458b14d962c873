/*
 * Holds the CataStopTime object type descriptor and, as a BuilderFactory, creates
 * CataStopTimeBuilder instances tied to the given scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CataStopTime {
  companion object : BuilderFactory<CataStopTimeBuilder> {
    /**
     * Keyed by id and declared as implementing ActiveRecordInterface and Node.
     */
    val type: com.apollographql.apollo.api.ObjectType = ObjectType.Builder("CataStopTime")
        .keyFields(listOf("id"))
        .interfaces(listOf(ActiveRecordInterface.type, Node.type))
        .build()


    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CataStopTimeBuilder =
        CataStopTimeBuilder(customScalarAdapters)
  }
}
