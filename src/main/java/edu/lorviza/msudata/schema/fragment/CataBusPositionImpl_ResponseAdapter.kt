// @formatter:off
@file:Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "unused",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "FunctionName",

)

package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Holds the adapter that converts between this fragment's JSON response fields and the
 * CataBusPosition data class.
 */
object CataBusPositionImpl_ResponseAdapter {
  object CataBusPosition: Adapter<edu.lorviza.msudata.schema.fragment.CataBusPosition> {
    /**
     * Each name's position here is the index selectName returns, so the order must match the when
     * branches in fromJson; for example "latitude" is index 4 and is read by DoubleAdapter into
     * latitude.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "identifier",
      "bearing",
      "latitude",
      "longitude"
    )

    /**
     * Reads fields from an object the caller has already opened, since no beginObject or endObject
     * is called here; keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.CataBusPosition {
      // Every field starts null so that a key absent from the input can be detected after the
      // loop.
      var __typename: String? = null
      var id: String? = null
      var identifier: String? = null
      var bearing: Double? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        // selectName skips a key not in RESPONSE_NAMES, and its -1 at the end of the object
        // reaches the break; a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bearing = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so if any of the six keys is absent, parsing fails instead of
      // yielding a partial object.
      return edu.lorviza.msudata.schema.fragment.CataBusPosition(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        identifier = identifier ?: missingField(reader, "identifier"),
        bearing = bearing ?: missingField(reader, "bearing"),
        latitude = latitude ?: missingField(reader, "latitude"),
        longitude = longitude ?: missingField(reader, "longitude")
      )
    }

    /**
     * Writes the six names in RESPONSE_NAMES order, again leaving the enclosing object braces to
     * the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: edu.lorviza.msudata.schema.fragment.CataBusPosition) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("bearing")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.bearing)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
