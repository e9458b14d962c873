/*
 * Converts a dining hall JSON object to a DiningHall value and back, field by field. Reading
 * matches each key against RESPONSE_NAMES and stores its value in a nullable local. It then checks
 * that the six required fields arrived before it builds the result. Writing emits the same eight
 * keys in the same order, and only latitude and longitude go through a nullable adapter. Both
 * directions handle only the object's members, so the caller opens and closes the enclosing
 * object.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DiningHallImpl_ResponseAdapter {
  object DiningHall : Adapter<edu.lorviza.msudata.schema.fragment.DiningHall> {
    /**
     * Order matters here: selectName returns a key's position in this list, so index 4 means
     * buildingIdentifier and must line up with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename",
        "id",
        "name",
        "building",
        "buildingIdentifier",
        "image",
        "latitude",
        "longitude"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.DiningHall {
      // The locals start as null so that an absent key can be told apart from a present one; a
      // repeated key simply overwrites the earlier value.
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var building: String? = null
      var buildingIdentifier: String? = null
      var image: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        // Any result outside 0..7 leaves the loop, which is how reaching the end of the object
        // stops the read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> building = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> buildingIdentifier = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> image = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates may be JSON null or missing entirely; either way they stay null and are
          // not checked below.
          6 -> latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, so past these checks every required local is non-null and can
      // be passed to the constructor.
      if (__typename == null) Assertions.missingField(reader, "__typename")
      if (id == null) Assertions.missingField(reader, "id")
      if (name == null) Assertions.missingField(reader, "name")
      if (building == null) Assertions.missingField(reader, "building")
      if (buildingIdentifier == null) Assertions.missingField(reader, "buildingIdentifier")
      if (image == null) Assertions.missingField(reader, "image")
      return edu.lorviza.msudata.schema.fragment.DiningHall(
        __typename = __typename,
        id = id,
        name = name,
        building = building,
        buildingIdentifier = buildingIdentifier,
        image = image,
        latitude = latitude,
        longitude = longitude
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.DiningHall
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("building")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.building)
      writer.name("buildingIdentifier")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.buildingIdentifier)
      writer.name("image")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("latitude")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
