package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Each call uses a fresh builder, applies the block, then builds.
 */
@com.apollographql.apollo.api.ApolloExperimental
fun BuilderScope.buildMapPortalItemConnection(block: MapPortalItemConnectionBuilder.() -> Unit):
    MapPortalItemConnectionMap = MapPortalItemConnectionBuilder(customScalarAdapters).apply(block).build()
