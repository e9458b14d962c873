/*
 * Describes, as Apollo compiled selections, the five fields the MapPortalItem fragment reads from
 * a MapPortalItem object: __typename, id, name, color and portalIdentifier. Apollo Kotlin walks
 * this field list when it reads or writes the fragment's data.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * The list is flat, with no nested objects or fragments, and __typename comes first. Every field
 * is wrapped in notNull(), so a matching response must supply all five values.
 */
object MapPortalItemSelections {
  /**
   * Selections of fragment MapPortalItem on MapPortalItem, in the order the fragment lists them.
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
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "portalIdentifier",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
