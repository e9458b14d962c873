package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * The typename is assigned after the block runs, so the block cannot override it.
 */
fun BuilderScope.buildOtherDiscoverable(typename: String, block: OtherDiscoverableBuilder.() -> Unit) =
    OtherDiscoverableBuilder(customScalarAdapters).also {
        it.block()
        it.__typename = typename
    }.build()
