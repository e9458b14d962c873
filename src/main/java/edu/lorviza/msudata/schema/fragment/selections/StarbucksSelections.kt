/*
 * Lists, in response order, the seven fields the Starbucks fragment reads: __typename, id, name,
 * buildingIdentifier, longitude, latitude and hours, each declared non-null. The set matches the
 * Spartys fragment's fields except that brand is absent.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLFloat
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * hours has type [String!]!, built from the inside out by notNull, list and notNull. Neither the
 * list nor any of its entries may be null, while an empty list remains valid.
 */
object StarbucksSelections {
  /**
   * Selections of fragment Starbucks on Starbucks, in the order the fragment lists them.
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
      name = "buildingIdentifier",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "hours",
      type = GraphQLString.type.notNull().list().notNull()
    )
    .build()
  )
}
