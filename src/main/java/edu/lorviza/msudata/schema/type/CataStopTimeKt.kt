/*
 * Builds a CataStopTimeMap within a BuilderScope: new builder with the scope's adapters, block
 * applied, then build.
 */
@file:JvmName("CataStopTimeKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildCataStopTime(block: CataStopTimeBuilder.() -> Unit): CataStopTimeMap {
  val builder = CataStopTimeBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
