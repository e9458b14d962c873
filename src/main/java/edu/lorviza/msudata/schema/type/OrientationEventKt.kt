@file:JvmName("OrientationEventKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds an `OrientationEvent` object using the scope's custom scalar adapters.
 */
fun BuilderScope.buildOrientationEvent(block: OrientationEventBuilder.() -> Unit): OrientationEventMap {
  val builder = OrientationEventBuilder(customScalarAdapters)
  // Fields are set inside the block, and build() then wraps whatever was assigned.
  block.invoke(builder)
  return builder.build()
}
