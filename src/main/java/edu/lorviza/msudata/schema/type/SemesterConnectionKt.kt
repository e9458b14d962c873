/*
 * Builds a SemesterConnectionMap inside a BuilderScope: a fresh builder using the scope's adapters
 * runs the block, then builds.
 */
@file:JvmName("SemesterConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildSemesterConnection(block: SemesterConnectionBuilder.() -> Unit):
    SemesterConnectionMap {
  val builder = SemesterConnectionBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
