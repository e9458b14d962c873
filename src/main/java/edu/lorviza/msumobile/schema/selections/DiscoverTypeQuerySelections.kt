/*
 * Describes the response of a query that lists discover types, where each node gives an image
 * link, a model string and a title, with no arguments or paging.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.Discover
import edu.lorviza.msumobile.schema.type.DiscoverConnection
import edu.lorviza.msumobile.schema.type.GraphQLString

internal object DiscoverTypeQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageLink",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * discoverTypes itself is non-null, but nodes is a nullable list of nullable entries. A result
   * can therefore have the connection object present with its nodes null.
   */
  private val __discoverTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Discover.type.list()
    ).selections(__nodes)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discoverTypes",
      type = DiscoverConnection.type.notNull()
    ).selections(__discoverTypes)
    .build()
  )
}
