/*
 * Converts the Starbucks query's JSON response to and from its Kotlin model, with one adapter per
 * level of nesting. Reading goes from Data to Starbucks, which holds a type name and an optional
 * list of nodes. It then goes to each Node, which reads its own type name and id and then the
 * fields of the fragment handled by StarbucksImpl_ResponseAdapter. Writing follows the same order.
 * A required field that never appears ends in missingField, which throws.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.StarbucksQuery
import edu.lorviza.msudata.schema.fragment.StarbucksImpl_ResponseAdapter

object StarbucksQuery_ResponseAdapter {
  object Data : Adapter<StarbucksQuery.Data> {
    /**
     * Each name's position in this list is the number that the when branches below match on.
     */
    val RESPONSE_NAMES: List<String> = listOf("starbucks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StarbucksQuery.Data {
      var starbucks: StarbucksQuery.Starbucks? = null
      while(true) {
        // Any result other than 0 leaves the loop, and a repeated key would overwrite the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> starbucks = Starbucks.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // starbucks is non-null in Data, so its absence throws instead of yielding null.
      return StarbucksQuery.Data(
        starbucks = starbucks ?: missingField(reader, "starbucks")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StarbucksQuery.Data
    ) {
      writer.name("starbucks")
      Starbucks.obj().toJson(writer, customScalarAdapters, value.starbucks)
    }
  }

  object Node : Adapter<StarbucksQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StarbucksQuery.Node {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter reads the object again from its start. Rewinding needs a buffered
      // reader, which is why Starbucks reads nodes through obj(true).
      val starbucks = StarbucksImpl_ResponseAdapter.Starbucks.fromJson(reader, customScalarAdapters)
      return StarbucksQuery.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        starbucks = starbucks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StarbucksQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields are written into the same JSON object right after id, under no
      // nested name, matching how fromJson reads them.
      StarbucksImpl_ResponseAdapter.Starbucks.toJson(writer, customScalarAdapters, value.starbucks)
    }
  }

  object Starbucks : Adapter<StarbucksQuery.Starbucks> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StarbucksQuery.Starbucks {
      var __typename: String? = null
      var nodes: List<StarbucksQuery.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null. For example, [null, {...}] gives a
          // two-element list whose first entry is null.
          1 -> nodes = Node.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes stays null when the key is absent; only __typename is required here.
      return StarbucksQuery.Starbucks(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StarbucksQuery.Starbucks
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("nodes")
      // The adapter chain must match the one in fromJson, so that what is written reads back the
      // same way.
      Node.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.nodes)
    }
  }
}
