/*
 * Makes a StarbucksBuilder from the scope's adapters, runs the block on it, and returns its
 * StarbucksMap.
 */
@file:JvmName("StarbucksKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildStarbucks(block: (StarbucksBuilder) -> Unit): StarbucksMap {
    val builder = StarbucksBuilder(customScalarAdapters)
    block(builder)
    return builder.build()
}
