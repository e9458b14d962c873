/*
 * Converts the location record between JSON and OrientationLocation in both directions. fromJson
 * reads keys in whatever order they arrive and matches each against RESPONSE_NAMES to pick a
 * decoder. It stores each result in a local nullable variable and builds the object only at the
 * end. toJson writes all seven fields as name/value pairs in a fixed order, emitting null for
 * absent optional values. Neither method opens or closes the surrounding JSON object, so the
 * caller must do that around each call.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable

object OrientationLocationImpl_ResponseAdapter {
    object OrientationLocation : Adapter<edu.lorviza.msudata.schema.fragment.OrientationLocation> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): edu.lorviza.msudata.schema.fragment.OrientationLocation {
            // Every field starts null, so a key missing from the response leaves it unset; only
            // __typename and name are checked afterwards.
            var __typename: String? = null
            var buildingId: String? = null
            var name: String? = null
            var room: String? = null
            var latitude: Double? = null
            var longitude: Double? = null
            var address: List<String>? = null
            while (true) {
                // The returned index is a position in RESPONSE_NAMES, so the branch numbers must
                // stay aligned with that list's order, and any other result ends the loop. If a
                // key repeats, the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buildingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> room = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // Accepts either JSON null or an array of strings, such as ["1 Main St",
                    // "Floor 2"].
                    6 -> address = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For input {"name":"Hall","__typename":"Building"}, buildingId, room, both
            // coordinates and address all stay null. missingField returns Nothing, so a missing
            // required key aborts with an error instead of producing an object.
            return edu.lorviza.msudata.schema.fragment.OrientationLocation(
                __typename = __typename ?: missingField(reader, "__typename"),
                buildingId = buildingId,
                name = name ?: missingField(reader, "name"),
                room = room,
                latitude = latitude,
                longitude = longitude,
                address = address
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: edu.lorviza.msudata.schema.fragment.OrientationLocation
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("buildingId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buildingId)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("room")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.room)

            writer.name("latitude")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

            writer.name("longitude")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

            writer.name("address")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.address)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "buildingId", "name", "room", "latitude", "longitude", "address")
    }
}
