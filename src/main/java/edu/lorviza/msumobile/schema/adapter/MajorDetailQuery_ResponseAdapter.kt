/*
 * Parses and writes the major detail query response, where Data holds an optional node whose
 * fields depend on its runtime type. Node first reads __typename and then asks
 * possibleTypes("Major").evaluate whether the Major fragment applies to that type, given the false
 * variables and deferred fragment identifiers carried by the scalar adapters. Only when it applies
 * does Node rewind the buffered object and read the fragment. Writing emits __typename and, when
 * major is present, the fragment's fields in the same object.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import edu.lorviza.msumobile.schema.MajorDetailQuery
import edu.lorviza.msumobile.schema.fragment.Major
import edu.lorviza.msumobile.schema.fragment.MajorImpl_ResponseAdapter

public object MajorDetailQuery_ResponseAdapter {
  public object Data : Adapter<MajorDetailQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MajorDetailQuery.Data {
      var node: MajorDetailQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because Node rewinds the object after reading __typename.
          0 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else ->
            return MajorDetailQuery.Data(
              node = node
            )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MajorDetailQuery.Data,
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<MajorDetailQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MajorDetailQuery.Node {
      var major: Major? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike missingField elsewhere, check throws IllegalStateException here; the type name must
      // be known before deciding whether to read the fragment.
      check(__typename != null) { "__typename was not found" }

      // The Major fragment is only read when the typename matches it
      val inlineThings3 = possibleTypes("Major").evaluate(
        customScalarAdapters.falseVariables,
        __typename,
        customScalarAdapters.deferredFragmentIdentifiers,
        null
      )
      // When the type does not satisfy the fragment, major stays null and the object is not read a
      // second time.
      if (inlineThings3) {
        reader.rewind()
        major = MajorImpl_ResponseAdapter.Major.fromJson(reader, customScalarAdapters)
      }
      return MajorDetailQuery.Node(
        __typename = __typename,
        major = major
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MajorDetailQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null major writes only __typename, matching a node whose type did not satisfy the
      // fragment when it was read.
      if (value.major != null) {
        MajorImpl_ResponseAdapter.Major.toJson(writer, customScalarAdapters, value.major)
      }
    }
  }
}
