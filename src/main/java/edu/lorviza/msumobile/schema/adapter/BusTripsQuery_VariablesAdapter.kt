/*
 * Writes the query's only variable, id, as a string under the key "id". The writer must already be
 * inside the open variables object.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msumobile.schema.BusTripsQuery

public object BusTripsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: BusTripsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
