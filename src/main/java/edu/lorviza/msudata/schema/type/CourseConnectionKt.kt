/*
 * Builds a CourseConnectionMap by running block on a fresh builder created with the scope's
 * adapters.
 */
@file:JvmName("CourseConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildCourseConnection(block: CourseConnectionBuilder.() -> Unit):
    CourseConnectionMap =
    CourseConnectionBuilder(customScalarAdapters).apply(block).build()
