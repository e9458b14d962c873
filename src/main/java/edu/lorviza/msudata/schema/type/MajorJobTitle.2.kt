package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The builder gets this scope's customScalarAdapters, and build() runs after the block.
 */
fun BuilderScope.buildMajorJobTitle(block: MajorJobTitleBuilder.() -> Unit): MajorJobTitleMap =
    MajorJobTitleBuilder(customScalarAdapters).apply(block).build()
