/*
 * Writes the variables of DiscoverSearchQuery as JSON names and values: query always, then types,
 * first and after, each only when it holds Optional.Present.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import edu.lorviza.msudata.schema.DiscoverSearchQuery

public object DiscoverSearchQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DiscoverSearchQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Optional variables are written only when present
    if (value.types is Optional.Present) {
      writer.name("types")
      // present() unwraps the Optional before the inner adapter runs, and the nullable wrapper
      // allows a present value that is itself null, so Optional.Present(null) is written as
      // "types": null, while Optional.Absent writes no key at all.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.types)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }
  }
}
