/*
 * Scope shortcut for DiningHall: creates the builder with the scope's adapters, applies the
 * block's assignments and returns the finished map.
 */
@file:JvmName("DiningHallKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildDiningHall(block: DiningHallBuilder.() -> Unit): DiningHallMap {
  val builder = DiningHallBuilder(customScalarAdapters)
  block.invoke(builder)
  return builder.build()
}
