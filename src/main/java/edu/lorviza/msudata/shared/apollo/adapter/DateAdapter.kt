package edu.lorviza.msudata.shared.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/**
 * An Apollo [Adapter] for the `ISO8601Date` scalar: a calendar day `yyyy-MM-dd`, e.g. "2024-08-26".
 * The day is held as the [Instant] of its start in the device zone, the zone the Instant helpers
 * show dates in, so the same calendar day comes back out.
 */
class DateAdapter : Adapter<Instant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant =
        LocalDate.parse(reader.nextString()!!).atStartOfDayIn(TimeZone.currentSystemDefault())

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
        writer.value(value.toLocalDateTime(TimeZone.currentSystemDefault()).date.toString())
    }
}
