package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Uses this scope's scalar adapters, so nested custom scalars encode consistently.
 */
public fun BuilderScope.buildInstructor(block:
        InstructorBuilder.() -> Unit): InstructorMap {
    val b = InstructorBuilder(this.customScalarAdapters)
    b.block()
    return b.build()
}
