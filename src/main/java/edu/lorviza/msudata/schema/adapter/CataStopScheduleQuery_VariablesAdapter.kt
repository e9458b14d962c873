/*
 * Writes the three CataStopScheduleQuery variables, stopIdentifier, routeIdentifier and tripName,
 * as string fields in that order into a JSON object the caller has already opened.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msudata.schema.CataStopScheduleQuery

object CataStopScheduleQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CataStopScheduleQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Each value goes through StringAdapter, so all three are non-null strings and none is
    // skipped.
    writer.name("stopIdentifier")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.stopIdentifier)
    writer.name("routeIdentifier")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.routeIdentifier)
    writer.name("tripName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tripName)
  }
}
