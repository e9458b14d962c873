/*
 * Lists, as Apollo compiled selections, the seven fields the NewsItem fragment reads from a
 * NewsItem, with no nested objects or fragments.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Iso8601DateTime

/**
 * Every field except image is wrapped in notNull(), so each must be present and non-null in a
 * matching response; only image may be null. createdAt is typed with the Iso8601DateTime scalar
 * rather than a plain String, while id uses the ID scalar.
 */
object NewsItemSelections {
  /**
   * Selections of fragment NewsItem on NewsItem, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
      name = "link",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Iso8601DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    )
    .build()
  )
}
