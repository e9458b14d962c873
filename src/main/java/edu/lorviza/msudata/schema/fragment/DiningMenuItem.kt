/*
 * Immutable GraphQL fragment data for one menu entry: id, meal, name, date, an optional contains
 * string and four boolean flags.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment
import edu.lorviza.msudata.schema.type.MealNameEnum

data class DiningMenuItem(
  val __typename: String,
  val id: String,
  val meal: MealNameEnum,
  val name: String,
  val contains: String?,
  val date: String,
  val vegetarian: Boolean,
  val vegan: Boolean,
  val msuBeef: Boolean,
  val msuPork: Boolean,
) : Fragment.Data
