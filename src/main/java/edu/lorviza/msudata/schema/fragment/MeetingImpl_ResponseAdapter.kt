/*
 * Converts the JSON of a Meeting fragment to and from its Kotlin data classes, with one adapter
 * per nested level: Meeting hands its instructors field to Instructors, which hands each entry of
 * nodes to Node. Each fromJson reads keys from an object its caller has already opened, and each
 * toJson writes into an object its caller has opened; the obj() wrappers used for nested levels do
 * that opening and closing. None of the adapters keeps state between calls.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msudata.schema.type.DaysEnum
import edu.lorviza.msudata.schema.type.adapter.DaysEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MeetingImpl_ResponseAdapter {
  object Meeting : Adapter<edu.lorviza.msudata.schema.fragment.Meeting> {
    /**
     * Position in this list is the index selectName returns, so each entry must stay aligned with
     * its branch in fromJson; for example, "days" is index 3 and so reaches the DaysEnum list
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "beginsAt",
      "endsAt",
      "days",
      "location",
      "buildingCode",
      "instructors"
    )

    /**
     * Keys may arrive in any order, and a key seen twice keeps its last value. beginsAt, endsAt,
     * location and buildingCode stay null when absent, while a missing __typename, days or
     * instructors makes missingField throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Meeting {
      var __typename: String? = null
      var beginsAt: String? = null
      var endsAt: String? = null
      var days: List<DaysEnum>? = null
      var location: String? = null
      var buildingCode: String? = null
      var instructors: edu.lorviza.msudata.schema.fragment.Meeting.Instructors? = null
      // selectName gives the index of the next known key and skips unknown keys; once the object
      // has no keys left it returns -1, which ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> beginsAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> endsAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> days = DaysEnum_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          4 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> buildingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around the Instructors adapter's own key
          // loop.
          6 -> instructors = Instructors.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.Meeting(
        __typename = __typename ?: missingField(reader, "__typename"),
        beginsAt = beginsAt,
        endsAt = endsAt,
        days = days ?: missingField(reader, "days"),
        location = location,
        buildingCode = buildingCode,
        instructors = instructors ?: missingField(reader, "instructors")
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and null strings are written as JSON null rather
     * than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Meeting
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("beginsAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.beginsAt)
      writer.name("endsAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("days")
      DaysEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.days)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("buildingCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buildingCode)
      writer.name("instructors")
      Instructors.obj().toJson(writer, customScalarAdapters, value.instructors)
    }
  }

  object Instructors : Adapter<edu.lorviza.msudata.schema.fragment.Meeting.Instructors> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "nodes"
    )

    /**
     * __typename is required, but an absent or null nodes leaves the result's nodes null rather
     * than an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Meeting.Instructors {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.Meeting.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Adapters compose from the inside out: each element may be an object or null, and the
          // whole array may be null, so [{"__typename":"T","name":"A"}, null] yields a two-entry
          // list whose second entry is null.
          1 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.Meeting.Instructors(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Meeting.Instructors
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  object Node : Adapter<edu.lorviza.msudata.schema.fragment.Meeting.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name"
    )

    /**
     * A node missing __typename or name makes missingField throw, and that exception ends the
     * enclosing Meeting parse as well.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.Meeting.Node {
      var __typename: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.Meeting.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.Meeting.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
