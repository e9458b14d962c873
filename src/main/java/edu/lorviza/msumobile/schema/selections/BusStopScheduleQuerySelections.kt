/*
 * Describes a schedule query with a single leaf field, cataStopSchedule, whose three arguments
 * routeIdentifier, stopIdentifier and tripName are each bound to the operation variable of the
 * same name.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.Iso8601DateTime
import edu.lorviza.msumobile.schema.type.Query

public object BusStopScheduleQuerySelections {
  /**
   * The type reads inside out: each element is a non-null Iso8601DateTime and the list itself is
   * non-null, so the list may be empty but may not hold nulls; it has no child selections because
   * its elements are scalars.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cataStopSchedule",
      type = Iso8601DateTime.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          Query.__cataStopSchedule_routeIdentifier
        ).value(CompiledVariable("routeIdentifier"))
          .build(),
        CompiledArgument.Builder(
          Query.__cataStopSchedule_stopIdentifier
        ).value(CompiledVariable("stopIdentifier"))
          .build(),
        CompiledArgument.Builder(
          Query.__cataStopSchedule_tripName
        ).value(CompiledVariable("tripName"))
          .build()
      ))
      .build()
  )
}
