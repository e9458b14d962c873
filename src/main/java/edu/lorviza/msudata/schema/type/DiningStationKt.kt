/*
 * Builds one DiningStationMap inside a builder scope by running the block on a fresh builder.
 */
@file:JvmName("DiningStationKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildDiningStation(block: DiningStationBuilder.() -> Unit): DiningStationMap {
  val builder = DiningStationBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
