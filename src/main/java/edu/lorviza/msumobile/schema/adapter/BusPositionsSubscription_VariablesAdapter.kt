/*
 * Writes the subscription's only variable, routeIdentifier, as a string. Since only a name/value
 * pair is written, the writer must already be inside an open JSON object.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msumobile.schema.BusPositionsSubscription

public object BusPositionsSubscription_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: BusPositionsSubscription,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("routeIdentifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.routeIdentifier)
  }
}
