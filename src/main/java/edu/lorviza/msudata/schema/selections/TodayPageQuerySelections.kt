/*
 * Describes the response shape of the TodayPage operation. It selects six top-level fields, and
 * each is a non-null connection whose nodes list is nullable, with nullable elements. Every node
 * level selects __typename, a fragment limited to one concrete type, and id, so a node's fragment
 * fields are read only when its __typename matches. Events and news items are limited through
 * their first argument by the variables numberOfEvents and numberOfNews, while dining halls and
 * parking take no arguments. The private lists come before __root because object properties
 * initialize top to bottom, and __root would otherwise capture null lists.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.AppLinkSelections
import edu.lorviza.msudata.schema.fragment.selections.DiningHallWithHoursSelections
import edu.lorviza.msudata.schema.fragment.selections.EventSelections
import edu.lorviza.msudata.schema.fragment.selections.NewsItemSelections
import edu.lorviza.msudata.schema.fragment.selections.ParkingSelections
import edu.lorviza.msudata.schema.type.AppLink
import edu.lorviza.msudata.schema.type.AppLinkConnection
import edu.lorviza.msudata.schema.type.DiningHall
import edu.lorviza.msudata.schema.type.DiningHallConnection
import edu.lorviza.msudata.schema.type.Event
import edu.lorviza.msudata.schema.type.EventConnection
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.NewsItem
import edu.lorviza.msudata.schema.type.NewsItemConnection
import edu.lorviza.msudata.schema.type.Parking
import edu.lorviza.msudata.schema.type.ParkingConnection
import edu.lorviza.msudata.schema.type.Query

/**
 * The iosAppLinks field is selected twice, under the aliases topCards and appLinks, and each copy
 * is bound to its own precedence variable: topCardPrecedence and appLinkPrecedence. The aliases
 * become the response keys, so the two lists do not overwrite each other in the JSON. The
 * normalized cache keys fields by name and argument values instead, so when both variables hold
 * the same value the two aliases share one cache entry. __nodes4 and __nodes5 are identical, one
 * per alias. The numbered lists map as 1 events, 2 news items, 3 parking, and 4 and 5 app links.
 */
object TodayPageQuerySelections {
  /**
   * Selected on DiningHall, in document order: __typename, the DiningHallWithHours fragment, id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DiningHall",
      possibleTypes = listOf("DiningHall")
    )
    .selections(
      selections = DiningHallWithHoursSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on DiningHallConnection, in document order: __typename, nodes.
   */
  private val __diningHalls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = DiningHall.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selected on Event, in document order: __typename, the Event fragment, id.
   */
  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Event",
      possibleTypes = listOf("Event")
    )
    .selections(
      selections = EventSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on EventConnection, in document order: __typename, nodes.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Event.type.list()
    )
    .selections(
      selections = __nodes1
    )
    .build()
  )

  /**
   * Selected on NewsItem, in document order: __typename, the NewsItem fragment, id.
   */
  private val __nodes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NewsItem",
      possibleTypes = listOf("NewsItem")
    )
    .selections(
      selections = NewsItemSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on NewsItemConnection, in document order: __typename, nodes.
   */
  private val __newsItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = NewsItem.type.list()
    )
    .selections(
      selections = __nodes2
    )
    .build()
  )

  /**
   * Selected on Parking, in document order: __typename, the Parking fragment, id.
   */
  private val __nodes3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Parking",
      possibleTypes = listOf("Parking")
    )
    .selections(
      selections = ParkingSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on ParkingConnection, in document order: __typename, nodes.
   */
  private val __parking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Parking.type.list()
    )
    .selections(
      selections = __nodes3
    )
    .build()
  )

  /**
   * Selected on AppLink, in document order: __typename, the AppLink fragment, id.
   */
  private val __nodes4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AppLink",
      possibleTypes = listOf("AppLink")
    )
    .selections(
      selections = AppLinkSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on AppLinkConnection, in document order: __typename, nodes.
   */
  private val __topCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = AppLink.type.list()
    )
    .selections(
      selections = __nodes4
    )
    .build()
  )

  /**
   * Selected on AppLink, in document order: __typename, the AppLink fragment, id.
   */
  private val __nodes5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AppLink",
      possibleTypes = listOf("AppLink")
    )
    .selections(
      selections = AppLinkSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on AppLinkConnection, in document order: __typename, nodes.
   */
  private val __appLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = AppLink.type.list()
    )
    .selections(
      selections = __nodes5
    )
    .build()
  )

  /**
   * Top-level fields of TodayPage, as in OPERATION_DOCUMENT; arguments are bound to the operation variables by name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "diningHalls",
      type = DiningHallConnection.type.notNull()
    )
    .selections(
      selections = __diningHalls
    )
    .build(),
    CompiledField.Builder(
      name = "events",
      type = EventConnection.type.notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Query.__events_first)
        .value(CompiledVariable("numberOfEvents"))
        .build()
      )
    )
    .selections(
      selections = __events
    )
    .build(),
    CompiledField.Builder(
      name = "newsItems",
      type = NewsItemConnection.type.notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Query.__newsItems_first)
        .value(CompiledVariable("numberOfNews"))
        .build()
      )
    )
    .selections(
      selections = __newsItems
    )
    .build(),
    CompiledField.Builder(
      name = "parking",
      type = ParkingConnection.type.notNull()
    )
    .selections(
      selections = __parking
    )
    .build(),
    CompiledField.Builder(
      name = "iosAppLinks",
      type = AppLinkConnection.type.notNull()
    )
    .alias("topCards")
    .arguments(
      listOf(
        CompiledArgument.Builder(Query.__iosAppLinks_precedence)
        .value(CompiledVariable("topCardPrecedence"))
        .build()
      )
    )
    .selections(
      selections = __topCards
    )
    .build(),
    CompiledField.Builder(
      name = "iosAppLinks",
      type = AppLinkConnection.type.notNull()
    )
    .alias("appLinks")
    .arguments(
      listOf(
        CompiledArgument.Builder(Query.__iosAppLinks_precedence)
        .value(CompiledVariable("appLinkPrecedence"))
        .build()
      )
    )
    .selections(
      selections = __appLinks
    )
    .build()
  )
}
