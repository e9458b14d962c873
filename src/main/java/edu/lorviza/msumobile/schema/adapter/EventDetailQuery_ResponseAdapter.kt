/*
 * Converts the JSON response of the event detail query into EventDetailQuery.Data, and writes it
 * back in the same shape. Data reads the "node" field through Node, and wraps it as a buffered,
 * nullable object. Node first reads only __typename. If that type matches "Event", it rewinds the
 * buffered reader and parses the same object a second time with the Event fragment adapter. toJson
 * mirrors this: it writes __typename, then the fragment's fields into the same object.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import edu.lorviza.msumobile.schema.EventDetailQuery
import edu.lorviza.msumobile.schema.fragment.Event
import edu.lorviza.msumobile.schema.fragment.EventImpl_ResponseAdapter

object EventDetailQuery_ResponseAdapter {

  /**
   * Node
   */
  object Node : Adapter<EventDetailQuery.Node> {
    /**
     * Only __typename is matched here; every other field of the node is read later by the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDetailQuery.Node {
      var __typename: String? = null
      var event: Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A node without __typename cannot be matched to a fragment, so parsing stops here with an
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // For example, a __typename of "Event" parses the fragment, while any other type leaves
      // event null and keeps only __typename.
      if (possibleTypes("Event").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already moved past the node's fields, so the reader must go back to
        // the start of the object; this relies on the buffering from obj(true) in Data.
        reader.rewind()
        event = EventImpl_ResponseAdapter.Event.fromJson(reader, customScalarAdapters)
      }

      return EventDetailQuery.Node(__typename = __typename, event = event)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventDetailQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the current object without a wrapping name,
      // matching how they were read from the node itself.
      if (value.event != null) {
        EventImpl_ResponseAdapter.Event.toJson(writer, customScalarAdapters, value.event)
      }
    }
  }

  /**
   * Data
   */
  object Data : Adapter<EventDetailQuery.Data> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventDetailQuery.Data {
      var node: EventDetailQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object so that Node.fromJson can rewind it; nullable() maps
          // a JSON null to a null node.
          0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventDetailQuery.Data(node = node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventDetailQuery.Data) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }
}
