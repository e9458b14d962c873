/*
 * Writes the events query variables as JSON, with first always written. For after, Optional.Absent
 * leaves the key out entirely, while Present(null) writes an explicit JSON null.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

import edu.lorviza.msudata.schema.EventItemQuery

public object EventItemQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: EventItemQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)

    // "after" is only written when the caller set it
    if (value.after is Optional.Present) {
      writer.name("after")
      // present() unwraps the Optional so that only the inner nullable string reaches the writer.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
