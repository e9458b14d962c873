/*
 * Describes the response shape of a paged search over Discoverable items. A single discoverV2
 * field takes a cursor, a page size, a query and a types filter, and returns page info plus a flat
 * list of nodes. Each node carries display fields and __typename, which lets a caller tell the
 * concrete kind of each result without a fragment.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.Discoverable
import edu.lorviza.msumobile.schema.type.DiscoverableConnection
import edu.lorviza.msumobile.schema.type.GraphQLBoolean
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.PageInfo
import edu.lorviza.msumobile.schema.type.Query

internal object DiscoverSearchQuerySelections {
  /**
   * hasNextPage is non-null while endCursor may be null. endCursor is the kind of cursor value
   * that the after argument below accepts.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build()
  )

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageLink",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * nodes is read directly rather than through edges, so there is no per-edge wrapper. Both the
   * list and its entries are nullable.
   */
  private val __discoverV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo)
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Discoverable.type.list()
    ).selections(__nodes)
    .build()
  )

  /**
   * Each of the four arguments is bound to a variable with the same name, so the operation must
   * declare after, first, query and types for this shape to resolve.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discoverV2",
      type = DiscoverableConnection.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__discoverV2_after).value(CompiledVariable("after")).build(),
        CompiledArgument.Builder(Query.__discoverV2_first).value(CompiledVariable("first")).build(),
        CompiledArgument.Builder(Query.__discoverV2_query).value(CompiledVariable("query")).build(),
        CompiledArgument.Builder(Query.__discoverV2_types).value(CompiledVariable("types")).build()
      ))
    .selections(__discoverV2)
    .build()
  )
}
