/*
 * Builds a ViewerMap in a builder scope, giving the new builder the scope's scalar adapters.
 */
@file:JvmName("ViewerKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildViewer(block: ViewerBuilder.() -> Unit): ViewerMap {
  val builder = ViewerBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
