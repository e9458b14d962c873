/*
 * Describes the DiningHall GraphQL object type, keyed by id and implementing ActiveRecordInterface
 * and Node, and supplies builders for its data.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DiningHall {
  companion object : BuilderFactory<DiningHallBuilder> {
    val type: ObjectType = ObjectType.Builder("DiningHall")
        .keyFields(listOf("id"))
        .interfaces(listOf(ActiveRecordInterface.type, Node.type))
        .build()

    /**
     * Each call yields a new builder bound to these adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DiningHallBuilder =
        DiningHallBuilder(customScalarAdapters)
  }
}
