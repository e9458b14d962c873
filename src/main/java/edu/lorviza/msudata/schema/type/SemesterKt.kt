/*
 * Builds a SemesterMap in a BuilderScope by running the block on a fresh SemesterBuilder.
 */
@file:JvmName("SemesterKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildSemester(block: SemesterBuilder.() -> Unit): SemesterMap {
  val builder = SemesterBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
