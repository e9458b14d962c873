/*
 * Converts the JSON response of the parking lots query into ParkingLotsQuery model objects and
 * back, using one nested adapter per level: Data holds Parking, Parking holds a list of Edge, each
 * Edge holds a ParkingLot, and a ParkingLot holds an Address and a ParkingUsage. Reading walks
 * each object's keys with selectName against that adapter's RESPONSE_NAMES and dispatches on the
 * returned index to the child adapter, so every when branch must keep the same position as its
 * name in that list. Writing emits the same field names in the same order and passes nested values
 * to the same child adapters, wrapped with obj(), nullable() and list(). Only parking and the
 * usage id are required; every other field stays null when absent.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.data.api.graphql.adapters.jsonAdapter
import edu.lorviza.msumobile.schema.ParkingLotsQuery
import edu.lorviza.msumobile.schema.type.ParkingUsageAvailabilityEnum
import edu.lorviza.msumobile.schema.type.adapter.ParkingUsageAvailabilityEnum_ResponseAdapter
import org.json.JSONObject

object ParkingLotsQuery_ResponseAdapter {
  object Data : Adapter<ParkingLotsQuery.Data> {
    /**
     * Loops until selectName returns an index with no branch, which ends the object; a repeated
     * "parking" key overwrites the value read earlier.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParkingLotsQuery.Data {
      var parking: ParkingLotsQuery.Parking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parking.obj() reads the nested object's braces around the call to Parking.fromJson,
          // which then reads only its keys.
          0 -> parking = Parking.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // parking is non-null in the model, so if the "parking" key was never read, missingField
      // throws instead of building Data.
      return ParkingLotsQuery.Data(
        parking = parking ?: missingField(reader, "parking")
      )
    }

    /**
     * Writes only the name and value pair; opening and closing the surrounding object is left to
     * the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParkingLotsQuery.Data) {
      writer.name("parking")
      Parking.obj().toJson(writer, customScalarAdapters, value.parking)
    }

    /**
     * A name's position in this list is the index selectName returns, e.g. "parking" gives 0,
     * which matches the single when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "parking"
    )
  }

  object Parking : Adapter<ParkingLotsQuery.Parking> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParkingLotsQuery.Parking {
      var edges: List<ParkingLotsQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: Edge.obj() reads one edge object, nullable()
          // allows a null element, list() reads the array, and the outer nullable() lets the whole
          // field be null. For example, [null, {...}] yields a two-item list whose first item is
          // null.
          0 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // edges is passed on unchecked, so a response with no "edges" key gives a Parking whose
      // edges is null rather than an error.
      return ParkingLotsQuery.Parking(
        edges = edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParkingLotsQuery.Parking) {
      writer.name("edges")
      // Uses the same wrapper chain as fromJson, so a null list or a null element is written back
      // as JSON null.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "edges"
    )
  }

  object Edge : Adapter<ParkingLotsQuery.Edge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParkingLotsQuery.Edge {
      var parkingLot: ParkingLotsQuery.ParkingLot? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here is kept as a null parkingLot on the Edge rather than being rejected.
          0 -> parkingLot = ParkingLot.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ParkingLotsQuery.Edge(
        parkingLot = parkingLot
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParkingLotsQuery.Edge) {
      writer.name("parkingLot")
      ParkingLot.obj().nullable().toJson(writer, customScalarAdapters, value.parkingLot)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "parkingLot"
    )
  }

  object ParkingLot : Adapter<ParkingLotsQuery.ParkingLot> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParkingLotsQuery.ParkingLot {
      // Each field starts null and stays null if its key never appears, since none of them is
      // checked after the loop.
      var name: String? = null
      var identifier: String? = null
      var lotNumber: String? = null
      var primaryType: String? = null
      var location: JSONObject? = null
      var address: ParkingLotsQuery.Address? = null
      var parkingUsage: ParkingLotsQuery.ParkingUsage? = null
      while (true) {
        // Indices 0 to 6 follow RESPONSE_NAMES order, e.g. "location" is 4. Inserting a name in
        // the middle of that list means renumbering every branch after it.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lotNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> primaryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // location is read through the project's jsonAdapter into a JSONObject, not through a
          // generated object adapter like address.
          4 -> location = jsonAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> parkingUsage = ParkingUsage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ParkingLotsQuery.ParkingLot(
        name = name,
        identifier = identifier,
        lotNumber = lotNumber,
        primaryType = primaryType,
        location = location,
        address = address,
        parkingUsage = parkingUsage
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, so reading this output back visits branches 0
     * through 6 in sequence.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParkingLotsQuery.ParkingLot) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)

      writer.name("lotNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lotNumber)

      writer.name("primaryType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryType)

      writer.name("location")
      jsonAdapter.nullable().toJson(writer, customScalarAdapters, value.location)

      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)

      writer.name("parkingUsage")
      ParkingUsage.obj().nullable().toJson(writer, customScalarAdapters, value.parkingUsage)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "identifier",
      "lotNumber",
      "primaryType",
      "location",
      "address",
      "parkingUsage"
    )
  }

  object Address : Adapter<ParkingLotsQuery.Address> {
    /**
     * All three address lines are optional, so a missing line becomes null in the Address instead
     * of causing a failure.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParkingLotsQuery.Address {
      var addressLine1: String? = null
      var addressLine2: String? = null
      var addressLine3: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addressLine3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ParkingLotsQuery.Address(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        addressLine3 = addressLine3
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParkingLotsQuery.Address) {
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)

      writer.name("addressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)

      writer.name("addressLine3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine3)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "addressLine1",
      "addressLine2",
      "addressLine3"
    )
  }

  object ParkingUsage : Adapter<ParkingLotsQuery.ParkingUsage> {
    /**
     * Follows the same read loop as ParkingLot; the only field it checks after the loop is id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParkingLotsQuery.ParkingUsage {
      var id: String? = null
      var identifier: String? = null
      var name: String? = null
      var availability: ParkingUsageAvailabilityEnum? = null
      var occupied: Int? = null
      var unoccupied: Int? = null
      var totalSpaces: Int? = null
      var status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, unlike the nullable adapters used for the other
          // fields of this object.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The generated enum adapter maps the value to ParkingUsageAvailabilityEnum, and
          // nullable() lets a JSON null through as null.
          3 -> availability = ParkingUsageAvailabilityEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // occupied, unoccupied and totalSpaces are read independently; no check between them is
          // made here.
          4 -> occupied = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> unoccupied = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> totalSpaces = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required: if its key never appeared, missingField throws and no ParkingUsage is
      // built.
      return ParkingLotsQuery.ParkingUsage(
        id = id ?: missingField(reader, "id"),
        identifier = identifier,
        name = name,
        availability = availability,
        occupied = occupied,
        unoccupied = unoccupied,
        totalSpaces = totalSpaces,
        status = status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParkingLotsQuery.ParkingUsage) {
      writer.name("id")
      // value.id is non-null in the model, so StringAdapter writes it without a null case.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("availability")
      ParkingUsageAvailabilityEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.availability)

      writer.name("occupied")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.occupied)

      writer.name("unoccupied")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.unoccupied)

      writer.name("totalSpaces")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalSpaces)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "identifier",
      "name",
      "availability",
      "occupied",
      "unoccupied",
      "totalSpaces",
      "status"
    )
  }
}
