/*
 * Reads and writes AppLinkPrecedenceEnum values as bare JSON strings. fromJson takes the next
 * string and resolves it with safeValueOf, and toJson writes the enum's rawValue, so both
 * directions work on the same text form.
 */
package edu.lorviza.msumobile.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import edu.lorviza.msumobile.schema.type.AppLinkPrecedenceEnum

object AppLinkPrecedenceEnum_ResponseAdapter : Adapter<AppLinkPrecedenceEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppLinkPrecedenceEnum {
    val rawValue = reader.nextString()!!
    return AppLinkPrecedenceEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppLinkPrecedenceEnum) {
    writer.value(value.rawValue)
  }
}
