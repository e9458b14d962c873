/*
 * Declares the Course GraphQL object type. Its companion, as a BuilderFactory, creates
 * CourseBuilder instances tied to the supplied custom scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Course {
    companion object : BuilderFactory<CourseBuilder> {
        val type: ObjectType = ObjectType.Builder("Course").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            CourseBuilder(customScalarAdapters)

    }
}
