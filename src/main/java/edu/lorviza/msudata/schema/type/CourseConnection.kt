/*
 * Describes the CourseConnection GraphQL object type, and its companion acts as the factory for
 * builders of CourseConnection data.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CourseConnection {
  companion object : BuilderFactory<CourseConnectionBuilder> {
    val type: ObjectType = ObjectType.Builder("CourseConnection")
        .build()

    /**
     * Each call returns a fresh builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CourseConnectionBuilder =
        CourseConnectionBuilder(customScalarAdapters)
  }
}
