/*
 * Maps DaysEnum to and from a JSON string. Reading passes the text to safeValueOf, and writing
 * emits rawValue.
 */
package edu.lorviza.msumobile.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import edu.lorviza.msumobile.schema.type.DaysEnum

object DaysEnum_ResponseAdapter : Adapter<DaysEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DaysEnum {
    // The !! turns a null from nextString into an exception before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return DaysEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DaysEnum) {
    writer.value(value.rawValue)
  }
}
