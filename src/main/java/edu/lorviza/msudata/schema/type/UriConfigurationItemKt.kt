/*
 * Builds a UriConfigurationItemMap by applying the block to a new builder with the scope's
 * adapters, then calling build.
 */
@file:JvmName("UriConfigurationItemKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

@JvmName("buildUriConfigurationItem")
public fun BuilderScope.buildUriConfigurationItem(block: UriConfigurationItemBuilder.() ->
    Unit): UriConfigurationItemMap = UriConfigurationItemBuilder(customScalarAdapters).apply(block).build()
