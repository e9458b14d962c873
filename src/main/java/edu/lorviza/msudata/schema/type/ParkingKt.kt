/*
 * Builds a ParkingMap by running the given block on a fresh ParkingBuilder with the scope's
 * adapters.
 */
@file:JvmName("ParkingKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildParking(block: ParkingBuilder.() -> Unit): ParkingMap {
  val builder = ParkingBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
