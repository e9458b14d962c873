/*
 * Describes the CataTrip GraphQL object type, keyed by id and implementing ActiveRecordInterface
 * and Node. Its companion object creates a CataTripBuilder for each request.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CataTrip {
  companion object : BuilderFactory<CataTripBuilder> {
    val type: ObjectType = ObjectType.Builder("CataTrip")
        .keyFields(listOf("id"))
        .interfaces(listOf(
          ActiveRecordInterface.type,
          Node.type
        ))
        .build()

    /**
     * Each call constructs a new builder bound to the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = CataTripBuilder(customScalarAdapters)
  }
}
