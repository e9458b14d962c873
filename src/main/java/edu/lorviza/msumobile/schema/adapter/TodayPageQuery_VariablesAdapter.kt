/*
 * Writes the variables of a TodayPageQuery as named JSON values. The two integer counts are always
 * written. Each precedence list is written only when it is given as Optional.Present, through a
 * list adapter over AppLinkPrecedenceEnum values.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

import edu.lorviza.msumobile.schema.TodayPageQuery
import edu.lorviza.msumobile.schema.type.adapter.AppLinkPrecedenceEnum_ResponseAdapter

object TodayPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: TodayPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // numberOfEvents and numberOfNews are always written, in this order, with no Optional check.
    writer.name("numberOfEvents")
    IntAdapter.toJson(writer, customScalarAdapters, value.numberOfEvents)
    writer.name("numberOfNews")
    IntAdapter.toJson(writer, customScalarAdapters, value.numberOfNews)
    // Optional variables are only written when present
    if (value.topCardPrecedence is Optional.Present) {
      writer.name("topCardPrecedence")
      // present() unwraps the Optional, and nullable() means Present(null) still writes the key
      // with a JSON null, while Absent writes nothing.
      AppLinkPrecedenceEnum_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.topCardPrecedence)
    }
    if (value.appLinkPrecedence is Optional.Present) {
      writer.name("appLinkPrecedence")
      AppLinkPrecedenceEnum_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.appLinkPrecedence)
    }
  }
}
