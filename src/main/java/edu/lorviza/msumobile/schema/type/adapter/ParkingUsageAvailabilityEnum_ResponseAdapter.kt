/*
 * Serialises ParkingUsageAvailabilityEnum as a single JSON string. Reading takes nextString, which
 * must not be null because of the !!, and resolves it through safeValueOf, while writing emits the
 * enum's rawValue unchanged.
 */
package edu.lorviza.msumobile.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import edu.lorviza.msumobile.schema.type.ParkingUsageAvailabilityEnum

object ParkingUsageAvailabilityEnum_ResponseAdapter : Adapter<ParkingUsageAvailabilityEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParkingUsageAvailabilityEnum {
    val rawValue = reader.nextString()!!
    return ParkingUsageAvailabilityEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParkingUsageAvailabilityEnum) {
    writer.value(value.rawValue)
  }
}
