/*
 * Maps a GraphQL date scalar between yyyy-MM-dd strings and java.util.Date through one
 * SimpleDateFormat, locked in both directions because that class keeps mutable state.
 */
package edu.lorviza.msumobile.data.api.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val dateAdapter: Adapter<Date> =
    object : Adapter<Date> {
        // No time zone is set, so the device default applies and parsing yields local midnight.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // A JSON null fails the !! check, and malformed text throws ParseException.
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): Date = reader.nextString()!!.let { synchronized(sdf) { sdf.parse(it) } }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Date
        ) {
            writer.value(synchronized(sdf) { sdf.format(value) })
        }
    }
