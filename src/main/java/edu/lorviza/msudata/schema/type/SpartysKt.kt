/*
 * Creates a SpartysBuilder with the scope's adapters, runs the block on it and returns its map.
 */
@file:JvmName("SpartysKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildSpartys(block: SpartysBuilder.() -> Unit): SpartysMap {
  val builder = SpartysBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
