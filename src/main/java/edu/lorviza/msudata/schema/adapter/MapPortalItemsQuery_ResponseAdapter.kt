/*
 * Converts MapPortalItemsQuery responses between JSON and Kotlin objects. Data requires the
 * top-level mapPortalItems object. MapPortalItems reads its __typename and an optional list of
 * optional nodes. Node reads __typename and id, then rewinds to parse the same object with the
 * MapPortalItem fragment adapter. That fragment has no type condition, so it is parsed for every
 * node and each Node carries a mapPortalItem.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msudata.schema.MapPortalItemsQuery
import edu.lorviza.msudata.schema.fragment.MapPortalItemImpl_ResponseAdapter

public object MapPortalItemsQuery_ResponseAdapter {
  public object Data : Adapter<MapPortalItemsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("mapPortalItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapPortalItemsQuery.Data {
      var _mapPortalItems: MapPortalItemsQuery.MapPortalItems? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Not buffered, since this adapter never rewinds; a missing key reaches missingField
          // below and throws.
          0 -> _mapPortalItems = Adapters._obj(MapPortalItems, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MapPortalItemsQuery.Data(
        mapPortalItems = _mapPortalItems ?: Assertions.missingField(reader, "mapPortalItems")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapPortalItemsQuery.Data,
    ) {
      writer.name("mapPortalItems")
      Adapters._obj(MapPortalItems, false).toJson(writer, customScalarAdapters, value.mapPortalItems)
    }
  }

  public object MapPortalItems : Adapter<MapPortalItemsQuery.MapPortalItems> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapPortalItemsQuery.MapPortalItems {
      var __typename: String? = null
      var nodes: List<MapPortalItemsQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null, and elements are buffered objects so Node
          // can rewind them; for [null, {...}] the result keeps the null at index 0.
          1 -> nodes = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Node, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required here, while nodes may be absent or null and then stays null.
      return MapPortalItemsQuery.MapPortalItems(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapPortalItemsQuery.MapPortalItems,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nodes")
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj(Node, true)))).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node : Adapter<MapPortalItemsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapPortalItemsQuery.Node {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffering set by _obj(Node, true) in MapPortalItems; it restarts the object so
      // the fragment adapter reads it from its first field, including __typename and id again.
      reader.rewind()
      // The missingField checks below run only after this fragment parse has finished.
      val _mapPortalItem = MapPortalItemImpl_ResponseAdapter.MapPortalItem.fromJson(reader, customScalarAdapters)
      return MapPortalItemsQuery.Node(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        id = id ?: Assertions.missingField(reader, "id"),
        mapPortalItem = _mapPortalItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapPortalItemsQuery.Node,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Written without a name, so the fragment's fields land in this node's object after id.
      MapPortalItemImpl_ResponseAdapter.MapPortalItem.toJson(writer, customScalarAdapters, value.mapPortalItem)
    }
  }
}
