/*
 * Describes one page of the newsItems connection. The newsItems field takes its after and first
 * arguments from operation variables of the same names, and it returns pageInfo plus a nullable
 * list of nodes. Each node carries __typename and id outside the NewsItem fragment, so both are
 * read whatever the node's type. For nodes whose __typename is NewsItem, the fragment adds
 * NewsItemSelections.__root. The lists are built bottom-up, with pageInfo and nodes ahead of the
 * connection and the connection ahead of __root, because object properties initialize in
 * declaration order.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.NewsItemSelections
import edu.lorviza.msudata.schema.type.GraphQLBoolean
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.NewsItem
import edu.lorviza.msudata.schema.type.NewsItemConnection
import edu.lorviza.msudata.schema.type.PageInfo
import edu.lorviza.msudata.schema.type.Query

/**
 * hasNextPage is non-null but endCursor is nullable, so a page may arrive with no cursor. In the
 * Relay connection pattern these names follow, first = 10 with after = null asks for the first ten
 * news items. Passing that page's endCursor as after asks for the next ten, and this continues
 * until hasNextPage is false. Renaming after or first in the operation requires the same change to
 * the matching CompiledVariable string, since arguments are bound by that name.
 */
object NewsCardQuerySelections {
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
   * Selected on NewsItem, in document order: __typename, the NewsItem fragment, id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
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
   * Selected on NewsItemConnection, in document order: __typename, pageInfo, nodes.
   */
  private val __newsItems: List<CompiledSelection> = listOf(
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
      type = NewsItem.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Top-level fields of NewsCardQuery, as in OPERATION_DOCUMENT; arguments are bound to the operation variables by name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newsItems",
      type = NewsItemConnection.type.notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Query.__newsItems_after)
        .value(CompiledVariable("after"))
        .build(),
        CompiledArgument.Builder(Query.__newsItems_first)
        .value(CompiledVariable("first"))
        .build()
      )
    )
    .selections(
      selections = __newsItems
    )
    .build()
  )
}
