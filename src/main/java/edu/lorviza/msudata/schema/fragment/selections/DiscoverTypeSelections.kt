/*
 * Lists the four fields the DiscoverType fragment reads from a Discover object: __typename,
 * imageLink, model and title. All four are non-null and none nests, so __root is the only list.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLString

object DiscoverTypeSelections {
  /**
   * Selections of fragment DiscoverType on Discover, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "imageLink",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
