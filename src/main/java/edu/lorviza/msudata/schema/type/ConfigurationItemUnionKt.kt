/*
 * Builds an OtherConfigurationItemUnionMap for a union member named by the caller's typename.
 */
@file:JvmName("ConfigurationItemUnionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOtherConfigurationItemUnion(typename:
        String, block: OtherConfigurationItemUnionBuilder.() -> Unit): OtherConfigurationItemUnionMap {
    val builder = OtherConfigurationItemUnionBuilder(customScalarAdapters)
    block(builder)
    // Assigned after the block runs, so this typename replaces any __typename the block set.
    builder.__typename = typename
    return builder.build()
}
