/*
 * Creates a StarbucksConnectionBuilder with the scope's adapters, lets the block fill it, then
 * returns the built map.
 */
@file:JvmName("StarbucksConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildStarbucksConnection(block: (StarbucksConnectionBuilder) -> Unit):
    StarbucksConnectionMap {
    val builder = StarbucksConnectionBuilder(customScalarAdapters)
    block(builder)
    return builder.build()
}
