/*
 * Describes the GraphQL object type GradeCourse, which declares no interfaces, and a companion
 * factory that creates its builder.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

public class GradeCourse {
  public companion object : BuilderFactory<GradeCourseBuilder> {
    public val type: ObjectType = ObjectType.Builder("GradeCourse").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GradeCourseBuilder =
        GradeCourseBuilder(customScalarAdapters)
  }
}

/**
 * Creates a builder with the scope's scalar adapters, applies the block to it, then builds, in the
 * same steps as the apply-based helpers.
 */
public fun BuilderScope.buildGradeCourse(block: GradeCourseBuilder.() -> Unit):
    GradeCourseMap {
  val builder = GradeCourseBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
