/*
 * Lets a builder scope create a SpartysConnection in one call: new builder, caller block, then
 * build.
 */
@file:JvmName("SpartysConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildSpartysConnection(block: SpartysConnectionBuilder.() -> Unit):
    SpartysConnectionMap {
  val builder = SpartysConnectionBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
