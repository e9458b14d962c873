/*
 * Writes NewsCardQuery's variables as JSON fields for the request. first is always written, while
 * after is written only when the query holds it as Optional.Present, so an absent cursor leaves
 * the key out instead of sending null.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

import edu.lorviza.msudata.schema.NewsCardQuery

public object NewsCardQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NewsCardQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)

    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
