/*
 * Converts the DiningHallWithHours fragment between JSON and its Kotlin data classes, one adapter
 * object per level: the hall, its relevantHours wrapper and each hour node. Each fromJson first
 * reads its own listed fields, then rewinds the reader and hands the same JSON object to the
 * adapter of the fragment it spreads (DiningHall or DiningHour). That second pass only works with
 * a reader that can rewind. On write, each adapter emits its own fields and then lets the spread
 * adapter add its fields to the same open object.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object DiningHallWithHoursImpl_ResponseAdapter {
  object DiningHallWithHours : Adapter<edu.lorviza.msudata.schema.fragment.DiningHallWithHours> {
    /**
     * Indices in this list are the values selectName returns, so the order must match the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "relevantHours", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.DiningHallWithHours {
      var __typename: String? = null
      var relevantHours: edu.lorviza.msudata.schema.fragment.DiningHallWithHours.RelevantHours? = null
      var id: String? = null
      // Reads fields until selectName returns an index outside 0..2, which ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around RelevantHours.fromJson.
          1 -> relevantHours = RelevantHours.obj().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The spread fragment reads the same object again from the start
      reader.rewind()
      // The DiningHall result is kept whole as one property instead of being merged into the
      // fields read above.
      val diningHall = DiningHallImpl_ResponseAdapter.DiningHall.fromJson(reader, customScalarAdapters)
      // missingField throws when a required field was not present, so a null relevantHours or id
      // fails the read.
      return edu.lorviza.msudata.schema.fragment.DiningHallWithHours(
        __typename = __typename ?: missingField(reader, "__typename"),
        relevantHours = relevantHours ?: missingField(reader, "relevantHours"),
        id = id ?: missingField(reader, "id"),
        diningHall = diningHall
      )
    }

    /**
     * No beginObject or endObject here, so the caller must already have opened the object that
     * these fields go into.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.DiningHallWithHours
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("relevantHours")
      RelevantHours.obj().toJson(writer, customScalarAdapters, value.relevantHours)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The spread adapter writes straight into the same object, with no key of its own.
      DiningHallImpl_ResponseAdapter.DiningHall.toJson(writer, customScalarAdapters, value.diningHall)
    }
  }

  /**
   * Reads and writes the relevantHours wrapper, which holds a typename and an optional list of
   * hour nodes.
   */
  object RelevantHours : Adapter<edu.lorviza.msudata.schema.fragment.DiningHallWithHours.RelevantHours> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.DiningHallWithHours.RelevantHours {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.DiningHallWithHours.Node?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads as: the list may be null, each element may be null, and obj(true)
          // buffers each node object so Node.fromJson can rewind over it.
          1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike __typename, nodes has no missingField check, so an absent or null list stays null.
      return edu.lorviza.msudata.schema.fragment.DiningHallWithHours.RelevantHours(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.DiningHallWithHours.RelevantHours
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Adapts one hour node: its typename and id, plus the DiningHour fragment read from the same
   * object.
   */
  object Node : Adapter<edu.lorviza.msudata.schema.fragment.DiningHallWithHours.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.DiningHallWithHours.Node {
      var __typename: String? = null
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The spread fragment reads the same object again from the start
      reader.rewind()
      // If DiningHour also reads __typename or id, those keys are read again on this second pass
      // over the rewound object.
      val diningHour = DiningHourImpl_ResponseAdapter.DiningHour.fromJson(reader, customScalarAdapters)
      return edu.lorviza.msudata.schema.fragment.DiningHallWithHours.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        diningHour = diningHour
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.DiningHallWithHours.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The DiningHour fields are written inline after id, in the same object as the node's own
      // fields.
      DiningHourImpl_ResponseAdapter.DiningHour.toJson(writer, customScalarAdapters, value.diningHour)
    }
  }
}
