package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The builder reuses this scope's customScalarAdapters, and build() runs after the block.
 */
fun BuilderScope.buildMajor(block: MajorBuilder.() -> Unit): MajorMap =
    MajorBuilder(customScalarAdapters).apply(block).build()
