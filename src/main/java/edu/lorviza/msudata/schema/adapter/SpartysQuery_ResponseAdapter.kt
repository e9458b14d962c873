/*
 * Converts the JSON response of SpartysQuery into its Data, Spartys and Node models and back. Data
 * requires the spartys object, and Spartys requires __typename and holds an optional list of
 * nodes. Each Node reads __typename and id, then rewinds so the Spartys fragment adapter reads the
 * same object. Reading and writing both follow this nesting from Data down to each node.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import edu.lorviza.msudata.schema.SpartysQuery
import edu.lorviza.msudata.schema.fragment.SpartysImpl_ResponseAdapter

/**
 * Responds to fields of [SpartysQuery.Data].
 */
object SpartysQuery_ResponseAdapter {

  object Data : Adapter<SpartysQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "spartys",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpartysQuery.Data {
      var _spartys: SpartysQuery.Spartys? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Spartys.obj() is unbuffered because the Spartys adapter never rewinds. Only Node,
          // which does rewind, is read with obj(true).
          0 -> _spartys = Spartys.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // spartys is required: if the key never appears, missingField fails the parse instead of
      // returning Data.
      return SpartysQuery.Data(
        spartys = _spartys ?: missingField(reader, "spartys")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpartysQuery.Data) {
      writer.name("spartys")
      Spartys.obj().toJson(writer, customScalarAdapters, value.spartys)
    }
  }

  /**
   * Responds to fields of [SpartysQuery.Spartys].
   */
  object Spartys : Adapter<SpartysQuery.Spartys> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpartysQuery.Spartys {
      var __typename: String? = null
      var nodes: List<SpartysQuery.Node?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads a JSON array that may itself be null and whose elements may each be
          // null. For example, a two-element array with null first gives a list holding null at
          // index 0 and a Node at index 1.
          1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename must be present, but an absent nodes key simply leaves nodes null.
      return SpartysQuery.Spartys(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpartysQuery.Spartys) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Responds to fields of [SpartysQuery.Node].
   */
  object Node : Adapter<SpartysQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpartysQuery.Node {
      var __typename: String? = null
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No __typename check guards this fragment, so it is read for every node and spartys is
      // always set. The rewind returns to the start of the buffered node object that the loop
      // above consumed.
      reader.rewind()
      val spartys = SpartysImpl_ResponseAdapter.Spartys.fromJson(reader, customScalarAdapters)
      return SpartysQuery.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        spartys = spartys
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpartysQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment adapter writes its fields into the same node object after __typename and id,
      // with no field name of its own.
      SpartysImpl_ResponseAdapter.Spartys.toJson(writer, customScalarAdapters, value.spartys)
    }
  }
}
