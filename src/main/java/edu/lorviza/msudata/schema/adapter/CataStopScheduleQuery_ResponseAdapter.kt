/*
 * Converts the stop schedule query's response data between JSON and a Data object holding a list
 * of Instant values. Both directions pass the times through DateTimeAdapter, wrapped as a list
 * adapter.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

import edu.lorviza.msudata.schema.CataStopScheduleQuery
import edu.lorviza.msudata.shared.apollo.adapter.DateTimeAdapter

import kotlinx.datetime.Instant

object CataStopScheduleQuery_ResponseAdapter {
  object Data : Adapter<CataStopScheduleQuery.Data> {
    /**
     * selectName returns a name's position in this list, so index 0 stands for cataStopSchedule.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cataStopSchedule"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CataStopScheduleQuery.Data {
      var cataStopSchedule: List<Instant>? = null
      // Any result other than 0 ends the loop; if the key appears twice, the later list replaces
      // the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cataStopSchedule = DateTimeAdapter().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The schedule is a non-null list of departure times; a response without it fails the parse.
      return CataStopScheduleQuery.Data(
        cataStopSchedule = cataStopSchedule ?: missingField(reader, "cataStopSchedule")
      )
    }

    /**
     * Writes the single field through the same list-of-DateTimeAdapter path that fromJson reads
     * with, so a written Data can be read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        CataStopScheduleQuery.Data) {
      writer.name("cataStopSchedule")
      DateTimeAdapter().list().toJson(writer, customScalarAdapters, value.cataStopSchedule)
    }
  }
}
