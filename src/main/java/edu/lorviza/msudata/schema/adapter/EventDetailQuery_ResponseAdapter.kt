/*
 * Converts the JSON response of EventDetailQuery into its generated model and back. Data reads an
 * optional node, and Node reads that node's __typename and id, then reads the Event fragment from
 * the same object only when the typename can be an Event. A node of another type therefore keeps a
 * null event, and toJson writes the fragment's fields only when event is set.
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
import edu.lorviza.msudata.schema.EventDetailQuery
import edu.lorviza.msudata.schema.fragment.Event
import edu.lorviza.msudata.schema.fragment.EventImpl_ResponseAdapter

public object EventDetailQuery_ResponseAdapter {
  /**
   * @return [EventDetailQuery.Data]
   */
  public object Data : Adapter<EventDetailQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventDetailQuery.Data {
      var _node: EventDetailQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // node may be null or absent, and Data then holds null; obj(true) buffers the object so
          // that Node can rewind it for the fragment.
          0 -> _node = Node.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventDetailQuery.Data(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventDetailQuery.Data,
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  /**
   * @return [EventDetailQuery.Node]
   */
  public object Node : Adapter<EventDetailQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventDetailQuery.Node {
      var _event: Event? = null
      var __typename: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copied to a val so the null check below can smart-cast it; without a __typename,
      // checkNotNull throws an IllegalStateException with this message before any fragment
      // decision is made.
      val __typename_ = __typename
      checkNotNull(__typename_) {
        "__typename was not found"
      }
      // The Event fragment is read only when the node's type can be an Event
      if (possibleTypes("Event").evaluate(customScalarAdapters.falseVariables, __typename_,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding restarts the buffered node from its first key so the Event adapter reads it
        // whole; e.g. __typename "Event" makes evaluate return true and fills _event, while any
        // other typename leaves it null.
        reader.rewind()
        _event = EventImpl_ResponseAdapter.Event.fromJson(reader, customScalarAdapters)
      }
      return EventDetailQuery.Node(
        __typename = __typename_,
        id = _id ?: missingField(reader, "id"),
        event = _event
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventDetailQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Skipping a null event means a non-Event node is written with only __typename and id.
      if (value.event != null) {
        EventImpl_ResponseAdapter.Event.toJson(writer, customScalarAdapters, value.event)
      }
    }
  }
}
