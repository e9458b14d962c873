/*
 * Writes the events query's variables as JSON. "first" is always written as a non-null Int.
 * "after" is written only when its Optional is Present: Present(null) gives "after": null, while
 * Absent leaves the key out entirely.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import edu.lorviza.msumobile.schema.EventsQuery

object EventsQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: EventsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    if (value.after is Optional.Present) {
      writer.name("after")
      // present() unwraps the Optional.Present before the nullable string adapter writes its
      // value, which may be null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
