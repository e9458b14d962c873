/*
 * Converts MajorDetailQuery responses between JSON and Kotlin objects with Apollo's reader and
 * writer. Data reads the optional top-level "node" through Node. Node scans __typename and id.
 * Then, only when the typename matches Major's possible types, it rewinds the buffered object and
 * passes it whole to the Major fragment adapter. Writing mirrors this: the node's own fields are
 * emitted first, then the fragment's fields go into the same object.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.BooleanExpressions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msudata.schema.MajorDetailQuery
import edu.lorviza.msudata.schema.fragment.Major
import edu.lorviza.msudata.schema.fragment.MajorImpl_ResponseAdapter

public object MajorDetailQuery_ResponseAdapter {
  public object Data : Adapter<MajorDetailQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MajorDetailQuery.Data {
      var _node: MajorDetailQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering (the true flag) lets Node.fromJson rewind, and a JSON null gives a null
          // node.
          0 -> _node = Adapters._nullable(Adapters._obj(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MajorDetailQuery.Data(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MajorDetailQuery.Data,
    ) {
      writer.name("node")
      Adapters._nullable(Adapters._obj(Node, true)).toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<MajorDetailQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MajorDetailQuery.Node {
      var _major: Major? = null
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed for the fragment test below, so its absence fails here with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // Passes for {"__typename":"Major",...}, so the fragment is parsed; a typename outside
      // Major's possible types leaves _major null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Major"),customScalarAdapters.falseVariables,__typename,customScalarAdapters.deferredFragmentIdentifiers,null)) {
        // Begin inline fragment for Major
        reader.rewind()
        _major = MajorImpl_ResponseAdapter.Major.fromJson(reader, customScalarAdapters)
        // End inline fragment for Major
      }
      // An absent id throws through missingField, which returns Nothing.
      return MajorDetailQuery.Node(
        __typename = __typename,
        id = id ?: Assertions.missingField(reader, "id"),
        major = _major
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MajorDetailQuery.Node,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Fragment fields are written with no enclosing name, straight into the node object itself.
      if (value.major != null) {
        MajorImpl_ResponseAdapter.Major.toJson(writer, customScalarAdapters, value.major)
      }
    }
  }
}
