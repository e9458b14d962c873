package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The builder reuses the scope's scalar adapters, and the block sets fields before build().
 */
public inline fun BuilderScope.buildGradeCourse(block: GradeCourseBuilder.() -> Unit):
    GradeCourseMap {
  val builder = GradeCourseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
