/*
 * Maps a GraphQL date-time scalar between UTC timestamp strings and java.util.Date, with one
 * formatter shared by reads and writes and guarded by synchronized blocks.
 */
package edu.lorviza.msumobile.data.api.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

val dateTimeAdapter: Adapter<Date> =
    object : Adapter<Date> {
        // The quoted 'Z' is matched as plain text, so the UTC zone set here decides how times are
        // read and written, and formatting drops milliseconds.
        val sdf =
            SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                Locale.US
            ).apply { this.timeZone = TimeZone.getTimeZone("UTC") }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): Date {
            // A JSON null fails here with a NullPointerException.
            val text = reader.nextString()!!
            return synchronized(sdf) { sdf.parse(text) }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Date
        ) {
            writer.value(synchronized(sdf) { sdf.format(value) })
        }
    }
