/*
 * Decodes the stop-schedule query response into BusStopScheduleQuery.Data, whose only field is a
 * list of java.util.Date values taken from the cataStopSchedule key. toJson writes the list back
 * through the same dateTimeAdapter, so both directions use whatever date format that adapter
 * defines.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import edu.lorviza.msumobile.data.api.graphql.adapters.dateTimeAdapter
import edu.lorviza.msumobile.schema.BusStopScheduleQuery

object BusStopScheduleQuery_ResponseAdapter {
  object Data: Adapter<BusStopScheduleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cataStopSchedule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BusStopScheduleQuery.Data {
      // dateTimeAdapter reads each array item as a Date; list() applies it to each array item.
      var _cataStopSchedule: List<java.util.Date>? = null
      // Only index 0 is handled. Any other result from selectName ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cataStopSchedule =
              dateTimeAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty JSON array gives an empty list and is accepted. Only a missing key reaches
      // missingField.
      return BusStopScheduleQuery.Data(
        cataStopSchedule = _cataStopSchedule ?: missingField(reader,
            "cataStopSchedule")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BusStopScheduleQuery.Data,
    ) {
      writer.name("cataStopSchedule")
      dateTimeAdapter.list().toJson(writer, customScalarAdapters, value.cataStopSchedule)
    }
  }
}
