/*
 * DSL entry point: creates a ParkingConnectionBuilder with the scope's adapters, runs the block on
 * it, then builds.
 */
@file:JvmName("ParkingConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildParkingConnection(block: ParkingConnectionBuilder.() -> Unit):
    ParkingConnectionMap {
  val builder = ParkingConnectionBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
