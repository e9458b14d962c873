/*
 * Declares the compiled field list of the AppLink fragment as a flat list of fields, none with
 * nested selections. __typename, id, title, link and accessibilityLabel are built with notNull and
 * so are non-nullable. subtitle, analytics, imageLink and precedence keep nullable types. link and
 * imageLink use the Uri scalar type, and precedence uses the AppLinkPrecedenceEnum type.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.AppLinkPrecedenceEnum
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Uri

/**
 * Holds no state besides the list, which Kotlin builds once, on first access to this object.
 */
object AppLinkSelections {
  /**
   * Selections of fragment AppLink on AppLink, in the order the fragment lists them.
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
      name = "subtitle",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "analytics",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "link",
      type = Uri.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "imageLink",
      type = Uri.type
    )
    .build(),
    CompiledField.Builder(
      name = "precedence",
      type = AppLinkPrecedenceEnum.type
    )
    .build(),
    CompiledField.Builder(
      name = "accessibilityLabel",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
