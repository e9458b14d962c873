/*
 * Describes, as Apollo compiled selections, the full response shape of one page query, rooted at
 * __root with six top-level fields. These are dining halls with their relevant hours, two
 * differently filtered lists of Android app links, parking usage, a capped number of events and a
 * capped number of news items. Each private list is the selection set of one object level, and
 * parents embed their children by reference. Four operation variables feed field arguments:
 * topCardPrecedence, appLinkPrecedence, numberOfEvents and numberOfNews.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.Address
import edu.lorviza.msumobile.schema.type.AppLink
import edu.lorviza.msumobile.schema.type.AppLinkConnection
import edu.lorviza.msumobile.schema.type.AppLinkEdge
import edu.lorviza.msumobile.schema.type.AppLinkPrecedenceEnum
import edu.lorviza.msumobile.schema.type.DiningHall
import edu.lorviza.msumobile.schema.type.DiningHallConnection
import edu.lorviza.msumobile.schema.type.DiningHallEdge
import edu.lorviza.msumobile.schema.type.DiningHour
import edu.lorviza.msumobile.schema.type.DiningHourConnection
import edu.lorviza.msumobile.schema.type.DiningHourEdge
import edu.lorviza.msumobile.schema.type.Event
import edu.lorviza.msumobile.schema.type.EventConnection
import edu.lorviza.msumobile.schema.type.EventEdge
import edu.lorviza.msumobile.schema.type.GraphQLBoolean
import edu.lorviza.msumobile.schema.type.GraphQLFloat
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLInt
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Iso8601DateTime
import edu.lorviza.msumobile.schema.type.JSON
import edu.lorviza.msumobile.schema.type.NewsItem
import edu.lorviza.msumobile.schema.type.NewsItemConnection
import edu.lorviza.msumobile.schema.type.NewsItemEdge
import edu.lorviza.msumobile.schema.type.Parking
import edu.lorviza.msumobile.schema.type.ParkingUsage
import edu.lorviza.msumobile.schema.type.ParkingUsageAvailabilityEnum
import edu.lorviza.msumobile.schema.type.ParkingUsageConnection
import edu.lorviza.msumobile.schema.type.Query
import edu.lorviza.msumobile.schema.type.Uri

/**
 * Kotlin initialises these properties in declaration order when the object is first used, so a
 * list referenced before its declaration would be null inside its parent. Keep each child above
 * its parent when reordering or adding levels.
 */
object TodayPageQuerySelections {
    /**
     * Hours for one day at a dining hall. date is required, but each of the six meal boundaries is
     * nullable. A hall that serves no breakfast, for example, returns null for both breakfast
     * times instead of failing the parse.
     */
    private val __node1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "date",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "breakfastOpensAt",
            type = Iso8601DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "breakfastClosesAt",
            type = Iso8601DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "lunchOpensAt",
            type = Iso8601DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "lunchClosesAt",
            type = Iso8601DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "dinnerOpensAt",
            type = Iso8601DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "dinnerClosesAt",
            type = Iso8601DateTime.type
        ).build()
    )

    /**
     * Aliasing node as hours makes the response key under each edge hours, so code reading this
     * level must look for that name, not node.
     */
    private val __edges1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = DiningHour.type
        ).alias("hours").selections(
            selections = __node1
        ).build()
    )

    /**
     * Neither the edges list nor its elements are notNull, so both an absent list and null entries
     * inside it are valid responses.
     */
    private val __relevantHours: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = DiningHourEdge.type.list()
        ).selections(
            selections = __edges1
        ).build()
    )

    /**
     * One dining hall. id and databaseId are required, while latitude and longitude are nullable,
     * so a hall without coordinates still parses. relevantHours is a required connection whose
     * contents come from __relevantHours.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "building",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "latitude",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "longitude",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "databaseId",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "relevantHours",
            type = DiningHourConnection.type.notNull()
        ).selections(
            selections = __relevantHours
        ).build()
    )

    /**
     * The alias gives each edge a diningHall key in place of node.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = DiningHall.type
        ).alias("diningHall").selections(
            selections = __node
        ).build()
    )

    /**
     * count is a required integer requested next to edges, so it must be present even when edges
     * comes back null.
     */
    private val __diningHalls: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "edges",
            type = DiningHallEdge.type.list()
        ).selections(
            selections = __edges
        ).build()
    )

    /**
     * App link card fields for the topCards list. title, link and accessibilityLabel are required,
     * while subtitle, analytics, imageLink and precedence may be null.
     */
    private val __node2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "analytics",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = Uri.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageLink",
            type = Uri.type
        ).build(),
        CompiledField.Builder(
            name = "accessibilityLabel",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "precedence",
            type = AppLinkPrecedenceEnum.type
        ).build()
    )

    /**
     * Each topCards edge exposes its AppLink under the key appLink.
     */
    private val __edges2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = AppLink.type
        ).alias("appLink").selections(
            selections = __node2
        ).build()
    )

    /**
     * Edge list of the topCards connection. As with the other connections, both the list and its
     * items may be null.
     */
    private val __androidAppLinks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = AppLinkEdge.type.list()
        ).selections(
            selections = __edges2
        ).build()
    )

    /**
     * Same fields as __node2, but held as a separate list under appLinks, so editing one does not
     * change the other. Keep them in step if both lists should read the same fields.
     */
    private val __node3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "analytics",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = Uri.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageLink",
            type = Uri.type
        ).build(),
        CompiledField.Builder(
            name = "accessibilityLabel",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "precedence",
            type = AppLinkPrecedenceEnum.type
        ).build()
    )

    /**
     * appLinks edges use the same appLink alias as topCards, so both lists share one edge shape in
     * the response.
     */
    private val __edges3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = AppLink.type
        ).alias("appLink").selections(
            selections = __node3
        ).build()
    )

    /**
     * Edge list of the appLinks connection, mirroring __androidAppLinks.
     */
    private val __androidAppLinks1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = AppLinkEdge.type.list()
        ).selections(
            selections = __edges3
        ).build()
    )

    /**
     * Up to three address lines, each nullable, so a parking lot may return any subset of them.
     */
    private val __address: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addressLine1",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "addressLine2",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "addressLine3",
            type = GraphQLString.type
        ).build()
    )

    /**
     * The lot a usage record belongs to. id is required, location uses the JSON custom scalar, and
     * address may be null, in which case nothing from __address is present.
     */
    private val __parking: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "location",
            type = JSON.type
        ).build(),
        CompiledField.Builder(
            name = "address",
            type = Address.type
        ).selections(
            selections = __address
        ).build()
    )

    /**
     * One parking usage record. Only id is required; availability, status and the three counts may
     * each be null. A record with totalSpaces 200, for example, may still carry null occupied and
     * unoccupied values.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "identifier",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "availability",
            type = ParkingUsageAvailabilityEnum.type
        ).build(),
        CompiledField.Builder(
            name = "occupied",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "unoccupied",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "totalSpaces",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "parking",
            type = Parking.type
        ).selections(
            selections = __parking
        ).build()
    )

    /**
     * Unlike the other connections, parking usage is read through nodes directly, with no edge
     * layer or alias. Each record sits straight in the list, and both the list and its items may
     * be null.
     */
    private val __parkingUsage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = ParkingUsage.type.list()
        ).selections(
            selections = __nodes
        ).build()
    )

    /**
     * One event. name, description, startsAt, endsAt, location, id and allDay are required. link
     * here is a plain string rather than the Uri scalar used by app links, and the coordinates and
     * buildingCode are nullable.
     */
    private val __node4: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "startsAt",
            type = Iso8601DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "endsAt",
            type = Iso8601DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "location",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "latitude",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "longitude",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "buildingCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "allDay",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Each event edge exposes its node under the key event.
     */
    private val __edges4: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Event.type
        ).alias("event").selections(
            selections = __node4
        ).build()
    )

    /**
     * Edge list for events, fetched with the first argument bound to numberOfEvents in __root.
     */
    private val __events: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = EventEdge.type.list()
        ).selections(
            selections = __edges4
        ).build()
    )

    /**
     * One news item. title, link, description and id are required, and only image may be null.
     */
    private val __node5: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build()
    )

    /**
     * The alias newsItem replaces node as the key under each edge.
     */
    private val __edges5: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = NewsItem.type
        ).alias("newsItem").selections(
            selections = __node5
        ).build()
    )

    /**
     * Edge list for news items, fetched with the first argument bound to numberOfNews in __root.
     */
    private val __newsItems: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = NewsItemEdge.type.list()
        ).selections(
            selections = __edges5
        ).build()
    )

    /**
     * The six top-level fields of the page. androidAppLinks appears twice, so each copy carries
     * its own alias, topCards or appLinks. GraphQL forbids two fields with one response key but
     * different arguments, and the aliases let each copy take its own precedence variable. If
     * topCardPrecedence and appLinkPrecedence hold different enum values, the response holds two
     * separately filtered lists. events and newsItems pass numberOfEvents and numberOfNews as
     * their first arguments. All four values are read from the operation variables when the query
     * runs.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "diningHalls",
            type = DiningHallConnection.type.notNull()
        ).selections(
            selections = __diningHalls
        ).build(),
        CompiledField.Builder(
            name = "androidAppLinks",
            type = AppLinkConnection.type.notNull()
        ).alias("topCards").arguments(
            listOf(
                CompiledArgument.Builder(
                    Query.__androidAppLinks_precedence
                ).value(CompiledVariable("topCardPrecedence")).build()
            )
        ).selections(
            selections = __androidAppLinks
        ).build(),
        CompiledField.Builder(
            name = "androidAppLinks",
            type = AppLinkConnection.type.notNull()
        ).alias("appLinks").arguments(
            listOf(
                CompiledArgument.Builder(
                    Query.__androidAppLinks_precedence
                ).value(CompiledVariable("appLinkPrecedence")).build()
            )
        ).selections(
            selections = __androidAppLinks1
        ).build(),
        CompiledField.Builder(
            name = "parkingUsage",
            type = ParkingUsageConnection.type.notNull()
        ).selections(
            selections = __parkingUsage
        ).build(),
        CompiledField.Builder(
            name = "events",
            type = EventConnection.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Query.__events_first
                ).value(CompiledVariable("numberOfEvents")).build()
            )
        ).selections(
            selections = __events
        ).build(),
        CompiledField.Builder(
            name = "newsItems",
            type = NewsItemConnection.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    Query.__newsItems_first
                ).value(CompiledVariable("numberOfNews")).build()
            )
        ).selections(
            selections = __newsItems
        ).build()
    )
}
