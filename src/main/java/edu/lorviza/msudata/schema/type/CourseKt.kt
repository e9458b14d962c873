/*
 * Runs block on a fresh CourseBuilder and returns its built CourseMap.
 */
@file:JvmName("CourseKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildCourse(block: CourseBuilder.() -> Unit): CourseMap =
    CourseBuilder(customScalarAdapters).apply(block).build()
