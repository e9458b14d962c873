/*
 * Describes a narrower orientation query that fetches only the sensory experience list. The path
 * runs from viewer through a nullable orientation and its non-null sensoryExperiences connection
 * to a nullable nodes list. Each entry has name, description and iconLink, all non-null strings.
 * The same three fields appear under each event in OrientationQuerySelections, but here the
 * connection hangs directly off orientation. Private lists precede the ones that use them, since
 * Kotlin initializes object properties in declaration order.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Orientation
import edu.lorviza.msumobile.schema.type.OrientationSensoryExperience
import edu.lorviza.msumobile.schema.type.OrientationSensoryExperienceConnection
import edu.lorviza.msumobile.schema.type.Viewer

object OrientationSensoryExperiencesQuerySelections {
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "iconLink",
            type = GraphQLString.type.notNull()
        )
            .build(),
    )

    /**
     * nodes is nullable and so are its elements, so readers must skip null entries even though
     * each present entry has all three strings.
     */
    private val __sensoryExperiences: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = OrientationSensoryExperience.type.list()
        )
            .selections(__nodes)
            .build()
    )

    private val __orientation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sensoryExperiences",
            type = OrientationSensoryExperienceConnection.type.notNull()
        )
            .selections(__sensoryExperiences)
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
