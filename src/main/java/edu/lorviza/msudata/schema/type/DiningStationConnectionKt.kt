/*
 * Creates a builder from the scope's adapters, applies the caller's block to it, then returns the
 * built connection map.
 */
@file:JvmName("DiningStationConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildDiningStationConnection(block:
    DiningStationConnectionBuilder.() -> Unit): DiningStationConnectionMap {
  val builder = DiningStationConnectionBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
