/*
 * Lists the flat set of fields the DiningHour fragment reads: __typename, id, date, and for each
 * of breakfast, lunch and dinner an opening time, a closing time and notes.
 * DiningHallWithHoursSelections and DiningMenuSelections both embed __root under their
 * relevantHours nodes.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Iso8601DateTime

/**
 * The six opening and closing times use the Iso8601DateTime scalar without notNull, so any of them
 * may be null. The three notes fields and date are non-null Strings, and date is a plain String,
 * not a date scalar.
 */
object DiningHourSelections {
  /**
   * Selections of fragment DiningHour on DiningHour, in the order the fragment lists them.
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
      name = "date",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "breakfastOpensAt",
      type = Iso8601DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "breakfastClosesAt",
      type = Iso8601DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "breakfastNotes",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "lunchOpensAt",
      type = Iso8601DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "lunchClosesAt",
      type = Iso8601DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "lunchNotes",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "dinnerOpensAt",
      type = Iso8601DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "dinnerClosesAt",
      type = Iso8601DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "dinnerNotes",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
