/*
 * Converts the node lookup query's JSON data to IdTypeQuery objects and back. Data holds an
 * optional node, and Node holds its __typename and id. Node has no fragment, so it is read in a
 * single pass and wrapped in plain obj() with no buffering.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.IdTypeQuery

public object IdTypeQuery_ResponseAdapter {
  public object Data : Adapter<IdTypeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IdTypeQuery.Data {
      // Both {"node": null} and a response with no "node" key give Data(node = null), since no
      // missingField check follows.
      var _node: IdTypeQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles a JSON null before obj() would try to open an object.
          0 -> _node = IdTypeQuery_ResponseAdapter.Node.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return IdTypeQuery.Data(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IdTypeQuery.Data,
    ) {
      writer.name("node")
      // A null node is written as JSON null rather than leaving out the key.
      IdTypeQuery_ResponseAdapter.Node.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  public object Node : Adapter<IdTypeQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IdTypeQuery.Node {
      var _typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Inside a node that is present, both fields are required, so a node object with __typename
      // but no id fails in missingField.
      return IdTypeQuery.Node(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IdTypeQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
