/*
 * Writes the variables of a DiscoverSearchQuery into the request's JSON object. query is written
 * in every case, and the three Optional variables follow it.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import edu.lorviza.msumobile.schema.DiscoverSearchQuery

object DiscoverSearchQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DiscoverSearchQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // Optional variables are only written when present
    if (value.types is Optional.Present) {
      writer.name("types")
      // present() unwraps the Optional before the list adapter writes each string.
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.types)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      // For example, with first = Optional.Present(20) and types and after absent, the output
      // holds only query and first: 20.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
