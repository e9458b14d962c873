package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list

import edu.lorviza.msudata.schema.DiningWidgetQuery

object DiningWidgetQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DiningWidgetQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The id list is required, so it is always written, even when empty.
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
