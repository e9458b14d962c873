/*
 * Lists the flat set of ten fields the DiningMenuItem fragment reads from one menu item:
 * __typename, id, meal, name, contains, date and four Boolean flags (vegetarian, vegan, msuBeef
 * and msuPork). DiningMenuSelections embeds __root under each station's relevantItems nodes.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLBoolean
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.MealNameEnum

/**
 * contains is the one nullable field. The four flags are non-null Booleans, and meal is a non-null
 * MealNameEnum, so every matching item carries a meal value from that enum.
 */
object DiningMenuItemSelections {
  /**
   * Selections of fragment DiningMenuItem on DiningMenuItem, in the order the fragment lists them.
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
      name = "meal",
      type = MealNameEnum.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "contains",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "vegetarian",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "vegan",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "msuBeef",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "msuPork",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )
}
