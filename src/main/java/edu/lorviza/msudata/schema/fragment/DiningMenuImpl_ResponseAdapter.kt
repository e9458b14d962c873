/*
 * Converts GraphQL JSON responses for a dining menu fragment to and from typed Kotlin objects, one
 * adapter object per nested selection. The top-level DiningMenu adapter reads stations and
 * relevantHours through the Stations and RelevantHours adapters. Those in turn read lists of Node
 * or Node2 entries, and RelevantItems, reached through Node, reads a list of Node1 entries. Node1,
 * Node2 and DiningMenu read their own keys first, then rewind the reader so a separate fragment
 * adapter can read the same JSON object again. On writing, each adapter emits its own keys and
 * then lets that fragment adapter add its fields to the same open object.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object DiningMenuImpl_ResponseAdapter {
  /**
   * Reads and writes one station entry, whose relevantItems object is handled by the RelevantItems
   * adapter.
   */
  object Node : com.apollographql.apollo.api.Adapter<edu.lorviza.msudata.schema.fragment.DiningMenu.Node> {
    /**
     * The position of each key here is the index that selectName returns, so the order must match
     * the numbered branches in fromJson: "name", for example, yields 2 and fills name.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "relevantItems")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.DiningMenu.Node {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var relevantItems: edu.lorviza.msudata.schema.fragment.DiningMenu.RelevantItems? = null
      // Each pass consumes one listed key and its value, and any other result from selectName ends
      // the loop. If a key occurs twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> id = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> name = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // obj() wraps the adapter so it enters and leaves the nested JSON object around the
          // field reads.
          3 -> relevantItems = RelevantItems.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so any that stayed null after the loop makes missingField
      // fail for that key instead of building a partial Node.
      return edu.lorviza.msudata.schema.fragment.DiningMenu.Node(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        id = id ?: com.apollographql.apollo.api.missingField(reader, "id"),
        name = name ?: com.apollographql.apollo.api.missingField(reader, "name"),
        relevantItems = relevantItems ?: com.apollographql.apollo.api.missingField(reader, "relevantItems")
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES, each name immediately followed by its
     * value, inside an object the caller has already opened.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: edu.lorviza.msudata.schema.fragment.DiningMenu.Node) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("id")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.id)

      writer.name("name")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.name)

      writer.name("relevantItems")
      RelevantItems.obj().toJson(writer, customScalarAdapters,
          value.relevantItems)
    }
  }

  /**
   * Reads a relevant item entry: __typename and id directly, and everything else through the
   * DiningMenuItem fragment adapter.
   */
  object Node1 : com.apollographql.apollo.api.Adapter<edu.lorviza.msudata.schema.fragment.DiningMenu.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.DiningMenu.Node1 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> id = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter starts reading from the rewound position, so the entry's reader must
      // support rewinding, which is why RelevantItems wraps this adapter with obj(true).
      val diningMenuItem = DiningMenuItemImpl_ResponseAdapter.DiningMenuItem.fromJson(reader,
          customScalarAdapters)
      // Only __typename and id are checked here. Any missing fragment field is left to the
      // fragment adapter to report.
      return edu.lorviza.msudata.schema.fragment.DiningMenu.Node1(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        id = id ?: com.apollographql.apollo.api.missingField(reader, "id"),
        diningMenuItem = diningMenuItem
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: edu.lorviza.msudata.schema.fragment.DiningMenu.Node1) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("id")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.id)

      // No writer.name is written before this call, so the fragment's fields go into the same JSON
      // object as __typename and id, not into a nested one.
      DiningMenuItemImpl_ResponseAdapter.DiningMenuItem.toJson(writer, customScalarAdapters,
          value.diningMenuItem)
    }
  }

  /**
   * Reads an hour entry the same way Node1 reads an item, but delegates the remaining fields to
   * the DiningHour fragment adapter.
   */
  object Node2 : com.apollographql.apollo.api.Adapter<edu.lorviza.msudata.schema.fragment.DiningMenu.Node2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.DiningMenu.Node2 {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> id = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // This relies on the rewind just above, which in turn requires the buffered reader set up by
      // obj(true) in RelevantHours.
      val diningHour = DiningHourImpl_ResponseAdapter.DiningHour.fromJson(reader,
          customScalarAdapters)
      return edu.lorviza.msudata.schema.fragment.DiningMenu.Node2(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        id = id ?: com.apollographql.apollo.api.missingField(reader, "id"),
        diningHour = diningHour
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: edu.lorviza.msudata.schema.fragment.DiningMenu.Node2) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("id")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.id)

      DiningHourImpl_ResponseAdapter.DiningHour.toJson(writer, customScalarAdapters, value.diningHour)
    }
  }

  /**
   * Reads the stations connection: a type name plus an optional list of Node entries.
   */
  object Stations : com.apollographql.apollo.api.Adapter<edu.lorviza.msudata.schema.fragment.DiningMenu.Stations> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.DiningMenu.Stations {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.DiningMenu.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // Read right to left: each element may be null, the list holds those elements, and the
          // whole list may be null, so a JSON value of null or [null, {...}] is both accepted.
          1 -> nodes =
              Node.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required, so a response without a "nodes" key yields nodes = null
      // rather than an error.
      return edu.lorviza.msudata.schema.fragment.DiningMenu.Stations(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: edu.lorviza.msudata.schema.fragment.DiningMenu.Stations) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("nodes")
      // Uses the same adapter chain as fromJson so that a null list and null elements are written
      // back as JSON null.
      Node.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads the relevant items connection, whose entries are Node1 values that carry a
   * DiningMenuItem fragment.
   */
  object RelevantItems : com.apollographql.apollo.api.Adapter<edu.lorviza.msudata.schema.fragment.DiningMenu.RelevantItems> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.DiningMenu.RelevantItems {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.DiningMenu.Node1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each element object so that Node1.fromJson can rewind and read it a
          // second time. Stations uses plain obj() because Node never rewinds.
          1 -> nodes =
              Node1.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.DiningMenu.RelevantItems(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: edu.lorviza.msudata.schema.fragment.DiningMenu.RelevantItems) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("nodes")
      // The buffered flag is kept when writing as well, so both directions wrap Node1 in the same
      // way.
      Node1.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads the relevant hours connection, whose entries are Node2 values that carry a DiningHour
   * fragment.
   */
  object RelevantHours : com.apollographql.apollo.api.Adapter<edu.lorviza.msudata.schema.fragment.DiningMenu.RelevantHours> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.DiningMenu.RelevantHours {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.DiningMenu.Node2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // Buffered for the same reason as in RelevantItems: Node2.fromJson rewinds each element
          // to let DiningHour read it.
          1 -> nodes =
              Node2.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.DiningMenu.RelevantHours(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: edu.lorviza.msudata.schema.fragment.DiningMenu.RelevantHours) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("nodes")
      Node2.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * Root adapter for the fragment, combining its own selections with the DiningHall fragment's
   * fields read from the same object.
   */
  object DiningMenu : com.apollographql.apollo.api.Adapter<edu.lorviza.msudata.schema.fragment.DiningMenu> {
    /**
     * "id" is listed last, so selectName returns 3 for it and 1 and 2 for the two nested
     * connections.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "stations", "relevantHours",
        "id")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.DiningMenu {
      var __typename: String? = null
      var stations: edu.lorviza.msudata.schema.fragment.DiningMenu.Stations? = null
      var relevantHours: edu.lorviza.msudata.schema.fragment.DiningMenu.RelevantHours? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          // stations and relevantHours are required objects here, even though their inner node
          // lists may be null.
          1 -> stations = Stations.obj().fromJson(reader,
              customScalarAdapters)
          2 -> relevantHours = RelevantHours.obj().fromJson(reader,
              customScalarAdapters)
          3 -> id = com.apollographql.apollo.api.StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Nothing in this adapter buffers the root object, so the reader passed in by the caller
      // must already be able to rewind to the object's start.
      val diningHall = DiningHallImpl_ResponseAdapter.DiningHall.fromJson(reader,
          customScalarAdapters)
      // The DiningHall result is stored as its own property, not merged into the other fields, and
      // each required key that is still null fails through missingField.
      return edu.lorviza.msudata.schema.fragment.DiningMenu(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        stations = stations ?: com.apollographql.apollo.api.missingField(reader, "stations"),
        relevantHours = relevantHours ?: com.apollographql.apollo.api.missingField(reader, "relevantHours"),
        id = id ?: com.apollographql.apollo.api.missingField(reader, "id"),
        diningHall = diningHall
      )
    }

    /**
     * Writes the four own keys in RESPONSE_NAMES order, then the DiningHall fields, all inside one
     * object the caller opens and closes.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
        value: edu.lorviza.msudata.schema.fragment.DiningMenu) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      writer.name("stations")
      Stations.obj().toJson(writer, customScalarAdapters,
          value.stations)

      writer.name("relevantHours")
      RelevantHours.obj().toJson(writer, customScalarAdapters,
          value.relevantHours)

      writer.name("id")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters,
          value.id)

      // As in Node1 and Node2, the fragment writes its fields without a wrapping name, so they sit
      // beside __typename, stations, relevantHours and id.
      DiningHallImpl_ResponseAdapter.DiningHall.toJson(writer, customScalarAdapters,
          value.diningHall)
    }
  }
}
