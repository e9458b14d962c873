/*
 * Writes the id query's single variable into the request JSON: the query's id under the key "id",
 * serialized as a plain string.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msumobile.schema.IdTypeQuery

public object IdTypeQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: IdTypeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
