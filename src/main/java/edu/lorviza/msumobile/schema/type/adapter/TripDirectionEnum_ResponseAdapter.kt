/*
 * Handles TripDirectionEnum as a plain JSON string value.
 */
package edu.lorviza.msumobile.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import edu.lorviza.msumobile.schema.type.TripDirectionEnum

object TripDirectionEnum_ResponseAdapter : Adapter<TripDirectionEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripDirectionEnum {
    // safeValueOf receives the raw text, and toJson below writes rawValue, the same text form that
    // this method reads.
    val rawValue = reader.nextString()!!
    return TripDirectionEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripDirectionEnum) {
    writer.value(value.rawValue)
  }
}
