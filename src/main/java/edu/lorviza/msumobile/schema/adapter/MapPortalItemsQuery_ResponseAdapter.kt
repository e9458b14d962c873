/*
 * Converts the MapPortalItemsQuery response between JSON and its model classes, descending Data →
 * MapPortalItems → Edge → MapPortalItem. Each level passes the nested value to the next adapter
 * through obj(), which opens and closes the JSON object around the inner fromJson or toJson. Every
 * fromJson loops on selectName, stores each field it recognizes, leaves the loop when no listed
 * name remains, and then builds the model. A required field that never appeared makes missingField
 * throw. toJson writes the same names in the same order.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.MapPortalItemsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object MapPortalItemsQuery_ResponseAdapter {
  /**
   * Builds [Data] from a [JsonReader].
   */
  public object Data :
    Adapter<MapPortalItemsQuery.Data> {
    /**
     * The position of each name in this list is the index the when branches test, so reordering it
     * means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("mapPortalItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapPortalItemsQuery.Data {
      var mapPortalItems: MapPortalItemsQuery.MapPortalItems? = null
      while (true) {
        // The else branch ends the loop once selectName reports no further name from
        // RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mapPortalItems = MapPortalItems.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws rather than returning, so a response without mapPortalItems fails here
      // instead of producing a Data with a null field.
      return MapPortalItemsQuery.Data(
          mapPortalItems = mapPortalItems ?: missingField(reader, "mapPortalItems")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapPortalItemsQuery.Data,
    ) {
      writer.name("mapPortalItems")
      MapPortalItems.obj().toJson(writer, customScalarAdapters, value.mapPortalItems)
    }
  }

  /**
   * Builds [MapPortalItems] from a [JsonReader].
   */
  public object MapPortalItems :
    Adapter<MapPortalItemsQuery.MapPortalItems> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapPortalItemsQuery.MapPortalItems {
      var edges: List<MapPortalItemsQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain inside out: each element is an Edge object that may be null, the
          // elements form a list, and the list itself may be null. For example, [null,
          // {"mapPortalItem": null}] gives a two-element list whose first entry is null.
          0 -> edges =
              Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges is optional, so an absent field leaves it null without any error.
      return MapPortalItemsQuery.MapPortalItems(
          edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapPortalItemsQuery.MapPortalItems,
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Builds [Edge] from a [JsonReader].
   */
  public object Edge : Adapter<MapPortalItemsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("mapPortalItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapPortalItemsQuery.Edge {
      var mapPortalItem: MapPortalItemsQuery.MapPortalItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives an Edge whose mapPortalItem is null.
          0 -> mapPortalItem = MapPortalItem.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MapPortalItemsQuery.Edge(
          mapPortalItem = mapPortalItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapPortalItemsQuery.Edge,
    ) {
      writer.name("mapPortalItem")
      MapPortalItem.obj().nullable().toJson(writer, customScalarAdapters, value.mapPortalItem)
    }
  }

  /**
   * Builds [MapPortalItem] from a [JsonReader].
   */
  public object MapPortalItem : Adapter<MapPortalItemsQuery.MapPortalItem> {
    /**
     * The when branches below read name at index 0, color at index 1 and portalIdentifier at index
     * 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "color", "portalIdentifier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MapPortalItemsQuery.MapPortalItem {
      var name: String? = null
      var color: String? = null
      var portalIdentifier: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> portalIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three strings are required, and the first one found missing throws before any
      // MapPortalItem is built.
      return MapPortalItemsQuery.MapPortalItem(
          name = name ?: missingField(reader, "name"),
          color = color ?: missingField(reader, "color"),
          portalIdentifier = portalIdentifier ?: missingField(reader, "portalIdentifier")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MapPortalItemsQuery.MapPortalItem,
    ) {
      // The surrounding braces come from the obj() wrapper that Edge.toJson applies, so only the
      // fields are written here.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("portalIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.portalIdentifier)
    }
  }
}
