/*
 * Lets code inside a BuilderScope build a connection in one call: create the builder with the
 * scope's adapters, run the block, then build.
 */
@file:JvmName("DiningHallConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildDiningHallConnection(block: DiningHallConnectionBuilder.() -> Unit):
    DiningHallConnectionMap {
  val builder = DiningHallConnectionBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}
