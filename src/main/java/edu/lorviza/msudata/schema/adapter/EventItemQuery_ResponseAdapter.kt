/*
 * Converts the events query's JSON data to EventItemQuery objects and back, with one adapter
 * object per level. Data holds events, Events holds pageInfo and a list of nodes, and each Node
 * also carries the Event fragment. Each fromJson reads its fields in a selectName loop and hands
 * nested objects to the child adapter through obj(), which opens and closes the nested JSON
 * object. Each toJson follows the same path and field order. Node rewinds the reader to read its
 * object a second time for the fragment, which is why Events always wraps it in obj(true).
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.EventItemQuery
import edu.lorviza.msudata.schema.fragment.Event
import edu.lorviza.msudata.schema.fragment.EventImpl_ResponseAdapter

public object EventItemQuery_ResponseAdapter {
  public object Data : Adapter<EventItemQuery.Data> {
    /**
     * selectName returns the position of a key in this list, and the when branches match on that
     * position, so this order must match the branch numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("events")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventItemQuery.Data {
      var _events: EventItemQuery.Events? = null

      // The loop ends when selectName returns a value outside the list, such as at the end of the
      // object. A key that appears twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _events = Events.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField never returns, so an absent or null events field fails the whole parse
      // instead of building a Data with a hole.
      return EventItemQuery.Data(
        events = _events ?: missingField(reader, "events")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventItemQuery.Data,
    ) {
      // This writes only field entries, and the enclosing braces come from the caller's obj()
      // wrapper.
      writer.name("events")
      Events.obj().toJson(writer, customScalarAdapters, value.events)
    }
  }

  public object Events : Adapter<EventItemQuery.Events> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "pageInfo", "nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventItemQuery.Events {
      var _typename: String? = null
      var _pageInfo: EventItemQuery.PageInfo? = null
      // This stays null both when "nodes" is absent and when it is JSON null, because no
      // missingField check follows.
      var _nodes: List<EventItemQuery.Node?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out. Each node object is buffered so Node can
          // rewind, each entry may be null, and the whole array may be null. For example, [null,
          // {...}] gives a two-item list whose first entry is null.
          2 -> _nodes = EventItemQuery_ResponseAdapter.Node.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventItemQuery.Events(
        __typename = _typename ?: missingField(reader, "__typename"),
        pageInfo = _pageInfo ?: missingField(reader, "pageInfo"),
        nodes = _nodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventItemQuery.Events,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("nodes")
      // The write must use the same wrapper chain as the read so that a written value reads back
      // in the same shape.
      EventItemQuery_ResponseAdapter.Node.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node : Adapter<EventItemQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventItemQuery.Node {
      var _typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()
      // This second pass only works because Events wraps Node in obj(true), which buffers the
      // object; a streaming reader cannot rewind.
      val event: Event = EventImpl_ResponseAdapter.Event.fromJson(reader, customScalarAdapters)

      // __typename and id still need their own missingField checks, even after the fragment has
      // parsed.
      return EventItemQuery.Node(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id"),
        event = event
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventItemQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // No writer.name call comes before this, so the fragment's fields go into the same JSON
      // object as __typename and id rather than a nested one.
      EventImpl_ResponseAdapter.Event.toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object PageInfo : Adapter<EventItemQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "hasNextPage", "endCursor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventItemQuery.PageInfo {
      var _typename: String? = null
      var _hasNextPage: Boolean? = null
      var _endCursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // endCursor uses the nullable adapter and has no missingField check. So
          // {"__typename":"PageInfo","hasNextPage":false} parses with endCursor null, while
          // dropping hasNextPage fails.
          2 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventItemQuery.PageInfo(
        __typename = _typename ?: missingField(reader, "__typename"),
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        endCursor = _endCursor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventItemQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }
}
