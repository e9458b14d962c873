/*
 * Parses and writes the JSON result of DiningWidgetQuery. Data reads a list under "nodes" and
 * hands each element to Node. Node reads __typename and id, then rewinds to the start of the same
 * object. When the type is DiningHall, it parses that object again through the DiningHallWithHours
 * fragment adapter. The rewind works because Data wraps Node in obj(true), which buffers each
 * element. toJson follows the same path and writes the fragment's fields into the node's own
 * object.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import edu.lorviza.msudata.schema.DiningWidgetQuery
import edu.lorviza.msudata.schema.fragment.DiningHallWithHours
import edu.lorviza.msudata.schema.fragment.DiningHallWithHoursImpl_ResponseAdapter

object DiningWidgetQuery_ResponseAdapter {
  object Data : Adapter<DiningWidgetQuery.Data> {
    /**
     * selectName returns an index into this list, so 0 below means "nodes" and any other result
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiningWidgetQuery.Data {
      var nodes: List<DiningWidgetQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements may be null, and obj(true) buffers each element so Node can rewind over it.
          0 -> nodes = Node.obj(true).nullable().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // missingField throws, so past this check nodes is non-null.
      if (nodes == null) {
        missingField(reader, "nodes")
      }
      return DiningWidgetQuery.Data(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiningWidgetQuery.Data,
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<DiningWidgetQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DiningWidgetQuery.Node {
      var __typename: String? = null
      var id: String? = null
      var diningHallWithHours: DiningHallWithHours? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node without __typename fails here, before id is checked, because the type decides
      // whether the fragment is read.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // True only when __typename is DiningHall: a node typed DiningHall gets its fragment parsed,
      // and any other type leaves diningHallWithHours null.
      if (possibleTypes("DiningHall").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Read the same object again for the fragment fields
        reader.rewind()
        diningHallWithHours =
            DiningHallWithHoursImpl_ResponseAdapter.DiningHallWithHours.fromJson(reader,
            customScalarAdapters)
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return DiningWidgetQuery.Node(
        __typename = __typename,
        id = id,
        diningHallWithHours = diningHallWithHours
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiningWidgetQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Fragment fields go into the same JSON object as __typename and id, and a null fragment
      // adds nothing.
      value.diningHallWithHours?.let { DiningHallWithHoursImpl_ResponseAdapter.DiningHallWithHours.toJson(writer, customScalarAdapters, it) }
    }
  }
}
