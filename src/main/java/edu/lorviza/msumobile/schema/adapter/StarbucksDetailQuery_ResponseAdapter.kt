/*
 * Reads and writes the response of StarbucksDetailQuery, whose data holds a node that may be null.
 * When the node's __typename is Starbucks, it also carries a StarbucksDetail fragment. Data reads
 * the node through obj(true), which buffers the whole node object. Node can then scan it for
 * __typename, rewind, and pass the same object to the fragment adapter. On write, Node puts
 * __typename and then the fragment's fields into one JSON object.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanExpressions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.StarbucksDetailQuery
import edu.lorviza.msumobile.schema.fragment.StarbucksDetail
import edu.lorviza.msumobile.schema.fragment.StarbucksDetailImpl_ResponseAdapter

object StarbucksDetailQuery_ResponseAdapter {
  object Data : Adapter<StarbucksDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StarbucksDetailQuery.Data {
      var _node: StarbucksDetailQuery.Node? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node so Node.fromJson can rewind; a JSON null node gives
          // Data(node = null).
          0 -> _node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StarbucksDetailQuery.Data(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StarbucksDetailQuery.Data
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<StarbucksDetailQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StarbucksDetailQuery.Node {
      var __typename: String? = null
      // Stays null unless the type check below matches, so other node types carry no fragment.
      var _starbucksDetail: StarbucksDetail? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws IllegalStateException when the node lacks __typename, because the fragment choice
      // depends on it.
      check(__typename != null) { "__typename was not found" }
      // When the node is a Starbucks, read the same object again as the fragment
      if (BooleanExpressions.evaluate(
          BooleanExpressions.possibleTypes("Starbucks"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass left the reader at the end of the node. Rewinding lets the fragment
        // adapter read its fields from the start.
        reader.rewind()
        _starbucksDetail = StarbucksDetailImpl_ResponseAdapter.StarbucksDetail.fromJson(reader, customScalarAdapters)
      }
      return StarbucksDetailQuery.Node(
        __typename = __typename,
        starbucksDetail = _starbucksDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StarbucksDetailQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object after __typename, with no name of their own,
      // and only when a fragment was read.
      if (value.starbucksDetail !=null) {
        StarbucksDetailImpl_ResponseAdapter.StarbucksDetail.toJson(writer, customScalarAdapters,
            value.starbucksDetail)
      }
    }
  }
}
