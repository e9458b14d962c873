/*
 * Describes the response of the recent search results query. The query returns a non-null list of
 * discoverables, looked up by the ids passed in the variable recentSearchResultIds. Each
 * discoverable carries its id, image link, title, subtitle and __typename. __discoverables is
 * declared first so it is initialized before __root uses it.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.Discoverable
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Query

public object RecentSearchResultsQuerySelections {
  /**
   * All five fields are non-null while the list items themselves may be null. __typename is
   * selected so the concrete type of each Discoverable is known from the response.
   */
  private val __discoverables: List<CompiledSelection> = listOf(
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
   * The ids argument is bound to the operation variable by name, so the string
   * recentSearchResultIds must match the variable the query declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discoverables",
      type = Discoverable.type.list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__discoverables_ids).value(CompiledVariable("recentSearchResultIds")).build()
      )).selections(__discoverables).build()
  )
}
