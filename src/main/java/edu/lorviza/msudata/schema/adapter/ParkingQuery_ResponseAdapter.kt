/*
 * Reads and writes the parking list query response, a required "parking" object holding __typename
 * and an optional list of nodes. Data delegates to Parking, and Parking delegates each list
 * element to Node. Node reads __typename and id, rewinds its buffered object and parses it again
 * as the Parking fragment, whatever the type name. Writing follows the same chain, so each node's
 * object carries __typename, id and then the fragment's fields.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.ParkingQuery
import edu.lorviza.msudata.schema.fragment.ParkingImpl_ResponseAdapter

object ParkingQuery_ResponseAdapter {
  object Data : Adapter<ParkingQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("parking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ParkingQuery.Data {
      // Remains null if the response has no "parking" field, which the missingField check below
      // turns into a thrown error.
      var _parking: ParkingQuery.Parking? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here, because Parking never rewinds its reader.
          0 -> _parking = Parking.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_parking == null) missingField(reader, "parking")
      return ParkingQuery.Data(
        parking = _parking
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ParkingQuery.Data,
    ) {
      writer.name("parking")
      Parking.obj().toJson(writer, customScalarAdapters, value.parking)
    }
  }

  object Node : Adapter<ParkingQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ParkingQuery.Node {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check for concrete type match
      reader.rewind()
      // Unlike the detail query, the fragment is parsed for every node, with no check of
      // __typename against Parking.
      val parking = ParkingImpl_ResponseAdapter.Parking.fromJson(reader, customScalarAdapters)
      // check for parent type fields
      if (__typename == null) missingField(reader, "__typename")
      if (id == null) missingField(reader, "id")
      return ParkingQuery.Node(
        __typename = __typename,
        id = id,
        parking = parking
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ParkingQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // No null check is made, since fromJson always assigns parking; the fragment's fields go
      // into the same object right after id.
      ParkingImpl_ResponseAdapter.Parking.toJson(writer, customScalarAdapters, value.parking)
    }
  }

  object Parking : Adapter<ParkingQuery.Parking> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ParkingQuery.Parking {
      var __typename: String? = null
      var nodes: List<ParkingQuery.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements are nullable: [{"__typename":"Parking","id":"a",…},
          // null] gives two entries, the second null. obj(true) buffers each element so Node can
          // rewind.
          1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; an absent "nodes" field leaves nodes null.
      if (__typename == null) missingField(reader, "__typename")
      return ParkingQuery.Parking(
        __typename = __typename,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ParkingQuery.Parking,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      // Uses the same adapter chain as reading, so null lists and null elements are written back
      // as JSON null.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }
}
