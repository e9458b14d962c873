/*
 * Builds a CataStopTimeConnectionMap from a BuilderScope in one call, reusing the scope's scalar
 * adapters for the new builder.
 */
@file:JvmName("CataStopTimeConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildCataStopTimeConnection(block: CataStopTimeConnectionBuilder.() -> Unit):
    CataStopTimeConnectionMap {
  val builder = CataStopTimeConnectionBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
