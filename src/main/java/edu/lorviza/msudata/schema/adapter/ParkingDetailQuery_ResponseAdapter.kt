/*
 * Reads and writes the JSON response of the parking detail query, whose single optional "node"
 * field may hold a Parking fragment. Data hands the node to Node through a buffered object
 * adapter, so Node can read the same JSON object twice. The first pass takes __typename and id.
 * The second pass runs only when the type name matches Parking, and it fills the fragment.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

import edu.lorviza.msudata.schema.ParkingDetailQuery
import edu.lorviza.msudata.schema.fragment.Parking
import edu.lorviza.msudata.schema.fragment.ParkingImpl_ResponseAdapter

object ParkingDetailQuery_ResponseAdapter {
  object Data : Adapter<ParkingDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ParkingDetailQuery.Data {
      // Stays null when "node" is absent or JSON null, so Data is still built with node null
      // instead of failing.
      var _node: ParkingDetailQuery.Node? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole node object, which Node.fromJson depends on when it calls
          // rewind.
          0 -> _node = Node.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ParkingDetailQuery.Data(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ParkingDetailQuery.Data,
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  object Node : Adapter<ParkingDetailQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ParkingDetailQuery.Node {
      var _parking: Parking? = null
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name must be known before the Parking condition can be evaluated, so a missing
      // one fails here with IllegalStateException rather than through missingField.
      check(__typename != null) {
        "__typename was not found"
      }
      // With "__typename":"Parking" the condition holds and the fragment is parsed; any other type
      // name leaves parking null.
      if (possibleTypes("Parking").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // check for concrete type match
        reader.rewind()
        // After the rewind, the fragment adapter reads from the object's first field, including
        // fields the loop above did not select.
        _parking = ParkingImpl_ResponseAdapter.Parking.fromJson(reader, customScalarAdapters)
      }
      // missingField throws, so id is non-null below.
      if (id == null) missingField(reader, "id")
      return ParkingDetailQuery.Node(
        __typename = __typename,
        id = id,
        parking = _parking
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ParkingDetailQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // A node of another type is written back as just __typename and id.
      if (value.parking != null) {
        ParkingImpl_ResponseAdapter.Parking.toJson(writer, customScalarAdapters, value.parking)
      }
    }
  }
}
