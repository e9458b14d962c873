/*
 * Builds a ParkingUsageMap by applying the block to a new ParkingUsageBuilder with the scope's
 * adapters.
 */
@file:JvmName("ParkingUsageKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildParkingUsage(block: ParkingUsageBuilder.() -> Unit): ParkingUsageMap {
  val builder = ParkingUsageBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
