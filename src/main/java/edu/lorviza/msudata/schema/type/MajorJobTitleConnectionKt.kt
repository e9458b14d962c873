/*
 * Runs the block on a new MajorJobTitleConnectionBuilder using the scope's custom scalar adapters
 * and returns its built map.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildMajorJobTitleConnection(block: MajorJobTitleConnectionBuilder.() -> Unit):
    MajorJobTitleConnectionMap {
  val builder = MajorJobTitleConnectionBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
