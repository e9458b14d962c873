/*
 * Describes the full orientation screen query. Under the non-null viewer sits a nullable
 * orientation, holding a title plus two non-null connections, events and links. Each event carries
 * its times, a non-null sensoryExperiences connection and an optional location, and each link
 * carries title, subtitle, link and imageLink. The names __nodes, __nodes1 and __nodes2 mark three
 * distinct private trees. Because Kotlin initializes object properties top to bottom, the
 * innermost lists come first and __root last.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.GraphQLFloat
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Iso8601DateTime
import edu.lorviza.msumobile.schema.type.Orientation
import edu.lorviza.msumobile.schema.type.OrientationEvent
import edu.lorviza.msumobile.schema.type.OrientationEventConnection
import edu.lorviza.msumobile.schema.type.OrientationLink
import edu.lorviza.msumobile.schema.type.OrientationLinkConnection
import edu.lorviza.msumobile.schema.type.OrientationLocation
import edu.lorviza.msumobile.schema.type.OrientationSensoryExperience
import edu.lorviza.msumobile.schema.type.OrientationSensoryExperienceConnection
import edu.lorviza.msumobile.schema.type.Viewer

object OrientationQuerySelections {
    /**
     * Fields for each sensory experience under an event;
     * OrientationSensoryExperiencesQuerySelections selects the same three fields directly under
     * orientation.
     */
    private val __nodes1: List<CompiledSelection> = listOf(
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
     * Neither the list nor its element type is marked notNull, so the nodes list may be absent and
     * may also hold null entries.
     */
    private val __sensoryExperiences: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = OrientationSensoryExperience.type.list()
        )
            .selections(__nodes1)
            .build()
    )

    /**
     * Only name is required; buildingId, room, latitude and longitude may each be null, so a
     * location can have a name but no coordinates. address is a nullable list of non-null strings:
     * the list may be absent, but when present none of its lines is null.
     */
    private val __location: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "buildingId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "room",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "latitude",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "longitude",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type.notNull().list()
        )
            .build(),
    )

    /**
     * Per event, identifier, title, description and both Iso8601DateTime times are non-null, and
     * location is the only optional child object. sensoryExperiences is non-null, but its nodes
     * list may still be null.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "identifier",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "startTime",
            type = Iso8601DateTime.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "endTime",
            type = Iso8601DateTime.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "sensoryExperiences",
            type = OrientationSensoryExperienceConnection.type.notNull()
        )
            .selections(__sensoryExperiences)
            .build(),
        CompiledField.Builder(
            name = "location",
            type = OrientationLocation.type
        )
            .selections(__location)
            .build(),
    )

    private val __events: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = OrientationEvent.type.list()
        )
            .selections(__nodes)
            .build()
    )

    /**
     * Per link, subtitle is the only optional field; title, link and imageLink are required
     * strings.
     */
    private val __nodes2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "imageLink",
            type = GraphQLString.type.notNull()
        )
            .build(),
    )

    private val __links: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = OrientationLink.type.list()
        )
            .selections(__nodes2)
            .build()
    )

    /**
     * events and links are non-null connections, so a present orientation always carries both,
     * though each nodes list inside them is nullable.
     */
    private val __orientation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "events",
            type = OrientationEventConnection.type.notNull()
        )
            .selections(__events)
            .build(),
        CompiledField.Builder(
            name = "links",
            type = OrientationLinkConnection.type.notNull()
        )
            .selections(__links)
            .build(),
    )

    /**
     * orientation is nullable under a non-null viewer, so a response may hold a viewer with no
     * orientation, and then nothing below it is present.
     */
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
