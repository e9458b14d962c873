/*
 * Writes the query's single variable as a JSON field named id, using the string adapter. The other
 * parameters are accepted, but they do not change the output.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST",
    "UNUSED_PARAMETER")
internal object SpartysDetailQuery_VariablesAdapter {
	fun serializeVariables(writer: JsonWriter, value: edu.lorviza.msumobile.schema.SpartysDetailQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
