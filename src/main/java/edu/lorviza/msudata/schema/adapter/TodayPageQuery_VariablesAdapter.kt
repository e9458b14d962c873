/*
 * Writes the TodayPageQuery variables as JSON name/value pairs. Both integer counts are always
 * written. Each precedence list is written only when its Optional is Present, so an Absent
 * variable is left out rather than sent as null.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

import edu.lorviza.msudata.schema.TodayPageQuery
import edu.lorviza.msudata.schema.type.adapter.AppLinkPrecedenceEnum_ResponseAdapter

object TodayPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: TodayPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("numberOfEvents")
    IntAdapter.toJson(writer, customScalarAdapters, value.numberOfEvents)

    writer.name("numberOfNews")
    IntAdapter.toJson(writer, customScalarAdapters, value.numberOfNews)

    if (value.topCardPrecedence is Optional.Present) {
      writer.name("topCardPrecedence")
      // present() unwraps the Present value, nullable() lets an explicit null be sent, and list()
      // writes each element through the enum adapter.
      AppLinkPrecedenceEnum_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.topCardPrecedence)
    }

    if (value.appLinkPrecedence is Optional.Present) {
      writer.name("appLinkPrecedence")
      AppLinkPrecedenceEnum_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.appLinkPrecedence)
    }
  }
}
