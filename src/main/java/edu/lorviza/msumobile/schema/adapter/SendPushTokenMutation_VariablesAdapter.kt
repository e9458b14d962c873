/*
 * Writes the mutation's single variable as a JSON field named token, using the string adapter.
 * Neither withDefaultValues nor the custom scalar adapters change what is written.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST",
    "UNUSED_PARAMETER")
internal object SendPushTokenMutation_VariablesAdapter {
	fun serializeVariables(writer: JsonWriter, value: edu.lorviza.msumobile.schema.SendPushTokenMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
