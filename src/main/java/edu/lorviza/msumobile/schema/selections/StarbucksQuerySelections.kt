/*
 * Describes the response shape of a query that lists Starbucks locations. The tree runs from a
 * required starbucks connection, through its edge list, to each location's id, name and
 * coordinates.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.GraphQLFloat
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Starbucks
import edu.lorviza.msumobile.schema.type.StarbucksConnection
import edu.lorviza.msumobile.schema.type.StarbucksEdge

/**
 * Properties are built top to bottom on first access. Each level must therefore be declared before
 * the level that embeds it, or the parent would hold null.
 */
object StarbucksQuerySelections {
    /**
     * All four fields are notNull, so a location missing its name or either coordinate fails to
     * parse instead of arriving as null.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "longitude",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "latitude",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * The alias renames node to starbucksLocation in the response. Starbucks.type is nullable, so
     * an edge may carry a null location.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Starbucks.type
        ).alias("starbucksLocation").selections(
            selections = __node
        ).build()
    )

    /**
     * Neither the edges list nor its items are notNull, so an absent list and null entries are
     * both valid.
     */
    private val __starbucks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = StarbucksEdge.type.list()
        ).selections(
            selections = __edges
        ).build()
    )

    /**
     * Entry point of the tree. Its only field is the starbucks connection, which must be present.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "starbucks",
            type = StarbucksConnection.type.notNull()
        ).selections(
            selections = __starbucks
        ).build()
    )
}
