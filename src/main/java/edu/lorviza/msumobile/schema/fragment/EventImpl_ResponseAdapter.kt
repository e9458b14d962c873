/*
 * Converts the Event fragment between Apollo JSON and the Event data class. fromJson reads
 * key/value pairs into local nullable variables and then builds an Event, requiring every
 * non-nullable field. toJson writes all eleven fields back by name, including nulls. Neither
 * method opens or closes the JSON object, so the caller must position the reader inside the event
 * object and wrap the writer call itself. RESPONSE_NAMES links each JSON key to the index matched
 * in fromJson.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import edu.lorviza.msumobile.data.api.graphql.adapters.dateTimeAdapter
import java.util.Date

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public object EventImpl_ResponseAdapter {
  public object Event : Adapter<edu.lorviza.msumobile.schema.fragment.Event> {
    /**
     * Positions matter: selectName returns an index into this list, and the branches in fromJson
     * map 0 to id through 10 to allDay, so reordering or inserting a name means renumbering those
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "buildingCode",
        "name",
        "description",
        "startsAt",
        "endsAt",
        "latitude",
        "longitude",
        "location",
        "link",
        "allDay"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Event {
      // Every field starts as null, even required ones, so a null after the loop means that key
      // never arrived; keys may come in any order.
      var id: String? = null
      var buildingCode: String? = null
      var name: String? = null
      var description: String? = null
      var startsAt: Date? = null
      var endsAt: Date? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var location: String? = null
      var link: String? = null
      var allDay: Boolean? = null

      while (true) {
        // A key repeated in the object overwrites the earlier value, because each branch simply
        // reassigns. Any result outside 0 to 10 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buildingCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Both dates go through dateTimeAdapter from the app's adapters package rather than a
          // built-in scalar adapter.
          4 -> startsAt = dateTimeAdapter.fromJson(reader, customScalarAdapters)
          5 -> endsAt = dateTimeAdapter.fromJson(reader, customScalarAdapters)
          6 -> latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> location = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> link = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> allDay = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four nullable fields stay null when absent. The others go through missingField, whose
      // result must type as non-null, so a missing required key stops the parse instead of
      // building an Event. Arguments are evaluated in order, so if both name and location are
      // absent, the error names name.
      return edu.lorviza.msumobile.schema.fragment.Event(
        id = id ?: missingField(reader, "id"),
        buildingCode = buildingCode,
        name = name ?: missingField(reader, "name"),
        description = description ?: missingField(reader, "description"),
        startsAt = startsAt ?: missingField(reader, "startsAt"),
        endsAt = endsAt ?: missingField(reader, "endsAt"),
        latitude = latitude,
        longitude = longitude,
        location = location ?: missingField(reader, "location"),
        link = link,
        allDay = allDay ?: missingField(reader, "allDay")
      )
    }

    /**
     * Nullable fields are written as explicit JSON nulls rather than skipped, so the output always
     * has all eleven keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Event,
    ) {
      // Each key here must match the spelling in RESPONSE_NAMES so that fromJson can read back
      // what toJson writes.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("buildingCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.buildingCode)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("startsAt")
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.startsAt)

      writer.name("endsAt")
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.endsAt)

      writer.name("latitude")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("location")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.location)

      writer.name("link")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      // allDay is written last, and nothing closes the object here, so the caller must end it
      // after this returns.
      writer.name("allDay")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.allDay)
    }
  }
}
