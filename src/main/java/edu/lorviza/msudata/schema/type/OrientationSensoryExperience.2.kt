package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The builder gets this scope's scalar adapters; block sets fields before build.
 */
fun BuilderScope.buildOrientationSensoryExperience(block:
        OrientationSensoryExperienceBuilder.()->Unit): OrientationSensoryExperienceMap {
    val builder = OrientationSensoryExperienceBuilder(customScalarAdapters)
    return builder.apply(block).build()
}
