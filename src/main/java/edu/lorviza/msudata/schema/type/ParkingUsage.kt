/*
 * Describes the ParkingUsage schema type, which uses id as its key field and implements Node, and
 * its companion acts as the factory producing a ParkingUsageBuilder for the given scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class ParkingUsage {
  public companion object : BuilderFactory<ParkingUsageBuilder> {
    public val type: ObjectType = ObjectType.Builder("ParkingUsage")
      .keyFields(listOf("id"))
      .interfaces(listOf(Node.type))
      .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ParkingUsageBuilder =
        ParkingUsageBuilder(customScalarAdapters)
  }
}
