/*
 * Writes the query's only variable, id, as a string under the name "id". It writes no braces, so
 * the caller must begin the variables object before this call and end it afterwards.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msumobile.schema.StarbucksDetailQuery

object StarbucksDetailQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: StarbucksDetailQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
