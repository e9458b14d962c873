package edu.lorviza.msudata.shared.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime

/**
 * An Apollo [Adapter] for the `Iso8601DateTime` scalar: UTC text of the form
 * `yyyy-MM-dd'T'HH:mm:ss'Z'`, e.g. "2024-08-26T13:30:00Z", read into an [Instant].
 */
class DateTimeAdapter : Adapter<Instant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant =
        Instant.parse(reader.nextString()!!)

    // Written back in the same form, whole seconds in UTC with a literal 'Z'.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
        writer.value(value.toLocalDateTime(TimeZone.UTC).format(FORMAT))
    }

    private companion object {
        val FORMAT = LocalDateTime.Format {
            date(LocalDate.Formats.ISO)
            char('T')
            hour()
            char(':')
            minute()
            char(':')
            second()
            char('Z')
        }
    }
}
