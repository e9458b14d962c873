/*
 * Builds a PagedDiscoverModel from discoverV2, pairing its page info with its mapped items.
 */
@file:JvmName("PagedDiscoverModelKt")

package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.DiscoverSearchQuery

fun DiscoverSearchQuery.Data.toModel(): PagedDiscoverModel =
    PagedDiscoverModel(
        discoverV2.pageInfo.toModel(),
        discoverV2.toModels()
    )
