package edu.lorviza.msumobile.data.api

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import edu.lorviza.msumobile.data.api.models.BasicDate
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads and writes a [BasicDate] as a day with no time, e.g. "2024-08-26". A JSON null reads as
 * null and a null date writes as JSON null.
 */
class GsonDateNoTimeAdapter : TypeAdapter<BasicDate>() {
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun write(writer: JsonWriter, value: BasicDate?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(synchronized(format) { format.format(value) })
        }
    }

    override fun read(reader: JsonReader): BasicDate? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return BasicDate(synchronized(format) { format.parse(reader.nextString()) }!!)
    }
}
