/*
 * Writes the stop-schedule query's three string variables into the variables JSON object, in the
 * fixed order stopIdentifier, routeIdentifier, tripName.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msumobile.schema.BusStopScheduleQuery

public object BusStopScheduleQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: BusStopScheduleQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Each name() call is followed by exactly one value write, so every key is paired with its own
    // variable.
    writer.name("stopIdentifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.stopIdentifier)
    writer.name("routeIdentifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.routeIdentifier)
    writer.name("tripName")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripName)
  }
}
