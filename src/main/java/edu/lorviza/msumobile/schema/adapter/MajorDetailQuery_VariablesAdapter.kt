/*
 * Writes the MajorDetailQuery variables as a single "id" string field; no object is opened here,
 * so the writer must already be inside the variables object when this is called.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import edu.lorviza.msumobile.schema.MajorDetailQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object MajorDetailQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: MajorDetailQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
