/*
 * Describes the field tree of the map portal items query: a non-null mapPortalItems connection,
 * its nullable edges list, and for each edge a node with three non-null strings. The tree is read
 * from __root downward. Each private list is used by the one declared after it, and Kotlin
 * initializes object properties top to bottom, so moving a child below its parent would leave null
 * in the built field.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.MapPortalItem
import edu.lorviza.msumobile.schema.type.MapPortalItemConnection
import edu.lorviza.msumobile.schema.type.MapPortalItemEdge

object MapPortalItemsQuerySelections {
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "color",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "portalIdentifier",
            type = GraphQLString.type.notNull()
        )
            .build(),
    )

    /**
     * Renames node to mapPortalItem in the response, so parsed data uses that key while the schema
     * field stays node; the node itself is nullable even though its three strings are not.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = MapPortalItem.type
        )
            .alias("mapPortalItem")
            .selections(__node)
            .build()
    )

    private val __mapPortalItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = MapPortalItemEdge.type.list()
        )
            .selections(__edges)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "mapPortalItems",
            type = MapPortalItemConnection.type.notNull()
        )
            .selections(__mapPortalItems)
            .build()
    )
}
