/*
 * Describes the cataStopSchedule query, a single scalar field that takes a route, a stop and a
 * trip name. All three are supplied from operation variables with the same names.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.Iso8601DateTime
import edu.lorviza.msudata.schema.type.Query

object CataStopScheduleQuerySelections {
  /**
   * The type reads inside out: Iso8601DateTime made non-null, wrapped in a list, then the list
   * made non-null, which is [Iso8601DateTime!]!. So the declared result is a list, possibly empty,
   * with no null times. Being a list of scalars, it has no nested selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cataStopSchedule",
      type = Iso8601DateTime.type.notNull().list().notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Query.__cataStopSchedule_routeIdentifier)
        .value(CompiledVariable("routeIdentifier"))
        .build(),
        CompiledArgument.Builder(Query.__cataStopSchedule_stopIdentifier)
        .value(CompiledVariable("stopIdentifier"))
        .build(),
        CompiledArgument.Builder(Query.__cataStopSchedule_tripName)
        .value(CompiledVariable("tripName"))
        .build()
      )
    )
    .build()
  )
}
