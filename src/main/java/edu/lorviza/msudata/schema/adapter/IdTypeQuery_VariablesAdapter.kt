/*
 * Writes the id-type query's only variable to a JSON writer as the name id and its string value.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import edu.lorviza.msudata.schema.IdTypeQuery

object IdTypeQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: IdTypeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The only variable is required, so it is always written.
    writer.name("id")
    // The caller must open the enclosing JSON object first, because only one name and value are
    // written here.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
