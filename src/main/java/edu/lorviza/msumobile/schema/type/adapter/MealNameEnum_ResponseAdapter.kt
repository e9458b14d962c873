/*
 * Converts MealNameEnum values between the enum and their JSON string form. The text read is
 * looked up with safeValueOf and the text written is rawValue, so both directions use the same
 * spelling.
 */
package edu.lorviza.msumobile.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import edu.lorviza.msumobile.schema.type.MealNameEnum

object MealNameEnum_ResponseAdapter : Adapter<MealNameEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MealNameEnum {
    val rawValue = reader.nextString()!!
    return MealNameEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MealNameEnum) {
    writer.value(value.rawValue)
  }
}
