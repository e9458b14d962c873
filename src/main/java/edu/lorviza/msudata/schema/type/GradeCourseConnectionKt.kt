/*
 * Applies the block to a new GradeCourseConnectionBuilder and returns the built
 * GradeCourseConnectionMap.
 */
@file:JvmName("GradeCourseConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildGradeCourseConnection(block: GradeCourseConnectionBuilder.() -> Unit):
    GradeCourseConnectionMap = GradeCourseConnectionBuilder(customScalarAdapters).apply(block).build()
