@file:JvmName("OrientationEventConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds an `OrientationEventConnection` object using the scope's custom scalar adapters.
 */
fun BuilderScope.buildOrientationEventConnection(block: OrientationEventConnectionBuilder.() -> Unit): OrientationEventConnectionMap {
  val builder = OrientationEventConnectionBuilder(customScalarAdapters)
  // The block runs before build(), so all its assignments reach the returned map.
  block.invoke(builder)
  return builder.build()
}
