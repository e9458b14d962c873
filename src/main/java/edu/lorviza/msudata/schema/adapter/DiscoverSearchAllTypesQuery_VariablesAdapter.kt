/*
 * Writes the variables of DiscoverSearchAllTypesQuery as JSON fields. query is always written,
 * while first and after are written only when their Optional is Present.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import edu.lorviza.msudata.schema.DiscoverSearchAllTypesQuery

object DiscoverSearchAllTypesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DiscoverSearchAllTypesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)

    // An Absent first leaves the key out entirely, while Present(null) writes first as JSON null.
    if (value.first is com.apollographql.apollo.api.Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.first)
    }

    // Same rule as first: after = Present("abc") writes "after": "abc", and Absent writes nothing.
    if (value.after is com.apollographql.apollo.api.Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
