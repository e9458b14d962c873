/*
 * Describes the response shape of a paged search over discoverable items through discoverV2,
 * taking after, first and query as operation variables. The result is a non-null connection with
 * pageInfo and nodes. pageInfo gives hasNextPage and a nullable endCursor, following the Relay
 * connection shape, where endCursor is passed back as after to fetch the next page. Each node
 * carries __typename and the Discoverable fragment, whose fields apply only when __typename is
 * Event, Major, Resource or StudentOrganization. Unlike DiscoverSearchQuerySelections, no types
 * argument is sent.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.DiscoverableSelections
import edu.lorviza.msudata.schema.type.Discoverable
import edu.lorviza.msudata.schema.type.DiscoverableConnection
import edu.lorviza.msudata.schema.type.GraphQLBoolean
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.PageInfo
import edu.lorviza.msudata.schema.type.Query

/**
 * The arguments are CompiledVariable references, so their values come from the variables supplied
 * when the query runs. Each is matched to its Query argument definition, such as
 * Query.__discoverV2_first. The private lists are declared leaf first, __pageInfo and __nodes
 * before __discoverV2, with __root last, because each initialiser reads the ones above it. nodes
 * is [Discoverable], allowing a null list and null entries.
 */
object DiscoverSearchAllTypesQuerySelections {
  /**
   * Selected on PageInfo, in document order: __typename, hasNextPage, endCursor.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Selected on Discoverable, in document order: __typename, the Discoverable fragment.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Discoverable",
      possibleTypes = listOf("Event", "Major", "Resource", "StudentOrganization")
    )
    .selections(
      selections = DiscoverableSelections.__root
    )
    .build()
  )

  /**
   * Selected on DiscoverableConnection, in document order: __typename, pageInfo, nodes.
   */
  private val __discoverV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    )
    .selections(
      selections = __pageInfo
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Discoverable.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Top-level fields of DiscoverSearchAllTypesQuery, as in OPERATION_DOCUMENT; arguments are bound to the operation variables by name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discoverV2",
      type = DiscoverableConnection.type.notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Query.__discoverV2_after)
        .value(CompiledVariable("after"))
        .build(),
        CompiledArgument.Builder(Query.__discoverV2_first)
        .value(CompiledVariable("first"))
        .build(),
        CompiledArgument.Builder(Query.__discoverV2_query)
        .value(CompiledVariable("query"))
        .build()
      )
    )
    .selections(
      selections = __discoverV2
    )
    .build()
  )
}
