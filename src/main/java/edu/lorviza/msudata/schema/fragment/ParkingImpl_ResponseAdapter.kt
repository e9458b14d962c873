/*
 * Converts parking fragment JSON to and from Parking and Parking.Address through Apollo's
 * streaming JsonReader and JsonWriter. Reading buffers each field in a local as keys arrive in any
 * order, then builds the object and fails on a missing required key; the nested address goes to
 * the Address adapter through obj(). Writing emits every key, nulls included, in RESPONSE_NAMES
 * order, inside an object the caller has already begun.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.shared.apollo.adapter.JsonAdapter

import kotlinx.serialization.json.JsonElement

object ParkingImpl_ResponseAdapter {
  object Parking : Adapter<edu.lorviza.msudata.schema.fragment.Parking> {
    /**
     * A name's position here is the index selectName returns, so this list must stay aligned with
     * the numbered branches in fromJson, or values land in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "name", "identifier", "lotNumber", "primaryType", "location",
        "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Parking {
      // Locals start null so absence can be checked after the loop; for optional fields a missing
      // key and an explicit JSON null give the same result.
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var identifier: String? = null
      var lotNumber: String? = null
      var primaryType: String? = null
      var location: JsonElement? = null
      var address: edu.lorviza.msudata.schema.fragment.Parking.Address? = null
      // If a key repeats, the later value overwrites the earlier one; the loop ends once
      // selectName returns an index outside 0 to 7. For
      // {"__typename":"Parking","id":"7","lotNumber":null} it takes branches 0, 1 and 4, leaving
      // name, location and address null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lotNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> primaryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null before JsonAdapter is reached; otherwise
          // location is kept as an untyped JsonElement.
          6 -> location = JsonAdapter().nullable().fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested address object, since the Address adapter reads only
          // the fields inside it.
          7 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response lacking __typename or id fails the whole parse instead
      // of producing a partial Parking.
      return edu.lorviza.msudata.schema.fragment.Parking(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        name = name,
        identifier = identifier,
        lotNumber = lotNumber,
        primaryType = primaryType,
        location = location,
        address = address,
      )
    }

    /**
     * Optional fields that are null are written as explicit JSON nulls rather than left out, so
     * the output always has all eight keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.Parking,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("lotNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lotNumber)
      writer.name("primaryType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryType)
      writer.name("location")
      JsonAdapter().nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Reads and writes the address sub-object; Parking reaches it only through obj(), which supplies
   * the object boundaries.
   */
  object Address : Adapter<edu.lorviza.msudata.schema.fragment.Parking.Address> {
    val RESPONSE_NAMES = listOf("__typename", "addressLine1", "addressLine2", "addressLine3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Parking.Address {
      var __typename: String? = null
      var addressLine1: String? = null
      var addressLine2: String? = null
      var addressLine3: String? = null
      // Same loop as Parking: any key order, a repeat overwrites, and an absent addressLine key
      // stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addressLine3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required address field, so an address with just its three lines
      // fails here.
      return edu.lorviza.msudata.schema.fragment.Parking.Address(
        __typename = __typename ?: missingField(reader, "__typename"),
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        addressLine3 = addressLine3,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.Parking.Address,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("addressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
      writer.name("addressLine3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine3)
    }
  }
}
