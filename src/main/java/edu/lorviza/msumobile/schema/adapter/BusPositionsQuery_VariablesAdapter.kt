/*
 * Writes BusPositionsQuery's one variable, routeIdentifier, as a JSON string. withDefaultValues is
 * not checked, so the variable is written on every call.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import edu.lorviza.msumobile.schema.BusPositionsQuery

public object BusPositionsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: BusPositionsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("routeIdentifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.routeIdentifier)
  }
}
