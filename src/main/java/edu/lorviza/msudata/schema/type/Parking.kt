/*
 * Describes the Parking object type and lets its companion create ParkingBuilder instances.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Parking {
  companion object : BuilderFactory<ParkingBuilder> {
    /**
     * Parking records are keyed by id, and the type implements Node.
     */
    val type: ObjectType = ObjectType.Builder("Parking").keyFields(listOf("id")).interfaces(listOf(Node.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ParkingBuilder =
        ParkingBuilder(customScalarAdapters)
  }
}
