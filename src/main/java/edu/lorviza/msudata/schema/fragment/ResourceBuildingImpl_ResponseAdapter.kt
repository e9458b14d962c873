/*
 * Converts a building record between JSON and the ResourceBuilding fragment class, in both
 * directions. fromJson reads fields from an object the reader has already entered and fills one
 * local per field. It then checks that the four required fields arrived and builds the record.
 * toJson writes the same nine names back in a fixed order into an object the caller has opened.
 * Neither method opens or closes the JSON object, so the caller owns that step.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ResourceBuildingImpl_ResponseAdapter {
  object ResourceBuilding : Adapter<edu.lorviza.msudata.schema.fragment.ResourceBuilding> {
    /**
     * The position of each name is the index fromJson switches on, so reordering this list without
     * changing the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "building", "buildingId", "room",
        "street", "city", "state", "zip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.ResourceBuilding {
      var _typename: String? = null
      var id: String? = null
      var building: String? = null
      var buildingId: String? = null
      var room: String? = null
      var street: String? = null
      var city: String? = null
      var state: String? = null
      var zip: String? = null
      while(true) {
        // Field order in the input does not matter, since each name is matched to its index; any
        // result outside 0 to 8 ends the loop. A name seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> building = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> buildingId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Room through zip may be absent or null; they stay null and raise no error, unlike the
          // four fields above.
          4 -> room = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> street = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> zip = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField can never return normally, since the constructor below takes these values as
      // non-null. For example, input with __typename, id and building but no buildingId fails here
      // instead of producing a partial record.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (building == null) {
        missingField(reader, "building")
      }
      if (buildingId == null) {
        missingField(reader, "buildingId")
      }
      return edu.lorviza.msudata.schema.fragment.ResourceBuilding(
          __typename = _typename,
          id = id,
          building = building,
          buildingId = buildingId,
          room = room,
          street = street,
          city = city,
          state = state,
          zip = zip
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.ResourceBuilding
    ) {
      // Names go out in the same order as RESPONSE_NAMES, and each name is written even when its
      // value is null rather than being left out.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("building")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.building)

      writer.name("buildingId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.buildingId)

      writer.name("room")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.room)

      writer.name("street")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)

      writer.name("city")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("zip")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
