/*
 * Parses and writes the response of the id type query, which asks for a node and reads only its
 * __typename. Data holds a node that may be null, while Node holds the required type name. Each
 * reader loop takes its field by the index from selectName and builds its object as soon as the
 * reader reports no further matching name. Writing emits the same two levels in the same order.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.IdTypeQuery

public object IdTypeQuery_ResponseAdapter {
  public object Data : Adapter<IdTypeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IdTypeQuery.Data {
      var node: IdTypeQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The node is nullable, so a JSON null here yields a Data with node = null rather than
          // an error.
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->
            return IdTypeQuery.Data(
              node = node
            )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IdTypeQuery.Data,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<IdTypeQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IdTypeQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken from the node; a node without it makes missingField throw
          // when the object ends.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->
            return IdTypeQuery.Node(
              __typename = __typename ?: missingField(reader, "__typename")
            )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IdTypeQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
