/*
 * Converts between Apollo's streaming JSON reader and writer and kotlinx.serialization JsonElement
 * trees, so a JSON value can pass through Apollo as one element. Reading copies Apollo tokens into
 * an okio Buffer as text, then parses that text. Writing encodes the element to text, reads it
 * back as tokens, and streams them to Apollo. Both directions share one recursive copier.
 */
package edu.lorviza.msudata.shared.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okio.Buffer

/**
 * An Apollo [Adapter] for [JsonElement] to facilitate serialization of JSON data. This converts the
 * [JsonElement] to a [JsonReader] and back to a [JsonElement] to bridge the APIs of Apollo [JsonWriter]
 * and Kotlin [Json].
 */
class JsonAdapter : Adapter<JsonElement> {
    /**
     * Consumes exactly one JSON value from the reader, whether a scalar or a whole nested object
     * or array.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JsonElement {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).let {
            copyJson(reader, it)
            // The writer is closed before the buffer is read, so its output is complete.
            it.close()
        }
        return Json.parseToJsonElement(buffer.readUtf8())
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JsonElement) {
        val jsonString = Json.encodeToString(value)
        copyJson(BufferedSourceJsonReader(Buffer().writeUtf8(jsonString)), writer)
    }

    /**
     * Copies exactly one value per call, recursing for each object member and array element.
     */
    private fun copyJson(reader: JsonReader, writer: JsonWriter) {
        when (reader.peek()) {
            JsonReader.Token.BEGIN_OBJECT -> {
                // Opening and closing brackets are nested around the reader's, so writer and
                // reader stay paired at every depth.
                writer.beginObject()
                reader.beginObject()
                while (reader.hasNext()) {
                    writer.name(reader.nextName())
                    copyJson(reader, writer)
                }
                reader.endObject()
                writer.endObject()
            }

            JsonReader.Token.BEGIN_ARRAY -> {
                writer.beginArray()
                reader.beginArray()
                while (reader.hasNext()) {
                    copyJson(reader, writer)
                }
                reader.endArray()
                writer.endArray()
            }

            JsonReader.Token.STRING -> writer.value(reader.nextString()!!)

            // A LONG token keeps its integer form, so 3 is written as 3; any other NUMBER token
            // goes through a Double, so 2.5 is written as 2.5.
            JsonReader.Token.LONG -> writer.value(reader.nextLong())

            JsonReader.Token.NUMBER -> writer.value(reader.nextDouble())

            JsonReader.Token.BOOLEAN -> writer.value(reader.nextBoolean())

            JsonReader.Token.NULL -> {
                reader.nextNull()
                writer.nullValue()
            }

            else -> error("Unexpected token: ${reader.peek()}")
        }
    }
}
