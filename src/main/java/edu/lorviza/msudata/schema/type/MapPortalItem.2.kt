package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * A fresh builder per call: the block is applied, then the item is built.
 */
@com.apollographql.apollo.api.ApolloExperimental
fun BuilderScope.buildMapPortalItem(block: MapPortalItemBuilder.() -> Unit): MapPortalItemMap =
    MapPortalItemBuilder(customScalarAdapters).apply(block).build()
