/*
 * Describes the smallest orientation query, which selects only the orientation title. viewer is
 * non-null and orientation may be null, while title is non-null whenever orientation is present.
 * As in the other queries, __orientation is declared before __viewer and __root so it is
 * initialized before they read it.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Orientation
import edu.lorviza.msumobile.schema.type.Viewer

object OrientationTitleQuerySelections {
    private val __orientation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    private val __viewer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "orientation",
            type = Orientation.type
        )
            .selections(__orientation)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "viewer",
            type = Viewer.type.notNull()
        )
            .selections(__viewer)
            .build()
    )
}
