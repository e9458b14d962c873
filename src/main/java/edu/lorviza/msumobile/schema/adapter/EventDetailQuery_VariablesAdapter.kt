/*
 * Writes the event detail query's variables as a JSON object holding a single non-null string,
 * "id".
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msumobile.schema.EventDetailQuery

object EventDetailQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: EventDetailQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
