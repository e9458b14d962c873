/*
 * Converts a GraphQL JSON scalar to and from an org.json JSONObject by going through Apollo's
 * generic AnyAdapter and a text buffer. Reading copies the current value into an okio Buffer and
 * parses that string. Writing turns the object into text, reads it back as maps and lists, and
 * streams that to the output.
 */
package edu.lorviza.msumobile.data.api.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.jsonReader
import okio.Buffer
import org.json.JSONObject

val jsonAdapter: Adapter<JSONObject> =
    object : Adapter<JSONObject> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): JSONObject {
            val buffer = Buffer()

            // write the JSON from the reader into the buffer
            val writer: JsonWriter = BufferedSinkJsonWriter(buffer)
            // AnyAdapter first turns the reader's value into plain maps, lists and scalars, then
            // writes them back out as JSON text into the buffer.
            Adapters.AnyAdapter.toJson(
                writer,
                CustomScalarAdapters.Empty,
                Adapters.AnyAdapter.fromJson(reader, CustomScalarAdapters.Empty)
            )

            // build the JSON object from the string
            val jsonStr = buffer.readUtf8()
            // A top-level array or scalar throws JSONException here, because a JSONObject can only
            // be built from an object.
            return JSONObject(jsonStr)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: JSONObject
        ) {
            // build the apollo reading structure from the JSON object
            val anyValue =
                Buffer().writeUtf8(value.toString()).jsonReader().use { rr ->
                    Adapters.AnyAdapter.fromJson(
                        rr,
                        CustomScalarAdapters.Empty
                    )
                }

            // write out the value
            Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, anyValue)
        }
    }
