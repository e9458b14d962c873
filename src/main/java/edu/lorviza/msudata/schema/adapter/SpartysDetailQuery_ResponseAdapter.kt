/*
 * Converts the JSON response of SpartysDetailQuery into its Data and Node models and back. Data
 * reads the optional node object through a buffered Node adapter. Node takes __typename and id,
 * then rewinds over that same buffered object when __typename meets the Spartys type condition, so
 * the Spartys fragment adapter can read its own fields from it. Writing mirrors this: Node emits
 * __typename and id, then lets the fragment adapter add its fields into the same object.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import edu.lorviza.msudata.schema.SpartysDetailQuery
import edu.lorviza.msudata.schema.fragment.Spartys
import edu.lorviza.msudata.schema.fragment.SpartysImpl_ResponseAdapter

/**
 * Responds to fields of [SpartysDetailQuery.Data].
 */
object SpartysDetailQuery_ResponseAdapter {

  object Data : Adapter<SpartysDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    /**
     * A response with no node key, or with node set to JSON null, yields Data with node null,
     * because the field goes through nullable() and has no missingField check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpartysDetailQuery.Data {
      var _node: SpartysDetailQuery.Node? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the node object, which the Node adapter needs because it rewinds the
          // reader after its own field loop.
          0 -> _node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SpartysDetailQuery.Data(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpartysDetailQuery.Data) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Responds to fields of [SpartysDetailQuery.Node].
   */
  object Node : Adapter<SpartysDetailQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpartysDetailQuery.Node {
      var __typename: String? = null
      var id: String? = null
      var spartys: Spartys? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The type condition below cannot be evaluated without a typename, so a missing __typename
      // throws at once instead of going through missingField as id does.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Example: __typename "Spartys" passes the condition and the fragment is read, while any
      // other typename leaves spartys null. The false variables and deferred fragment identifiers
      // from customScalarAdapters are passed along to the evaluation.
      if (possibleTypes("Spartys").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already consumed the object's fields, so the reader returns to the
        // start of the buffered object before the fragment reads them again.
        reader.rewind()
        spartys = SpartysImpl_ResponseAdapter.Spartys.fromJson(reader, customScalarAdapters)
      }

      return SpartysDetailQuery.Node(
        __typename = __typename,
        id = id ?: missingField(reader, "id"),
        spartys = spartys
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpartysDetailQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // No field name is written here: the fragment adapter writes its fields straight into the
      // node object. It is skipped when spartys is null, as it is after a failed type condition.
      if (value.spartys != null) {
        SpartysImpl_ResponseAdapter.Spartys.toJson(writer, customScalarAdapters, value.spartys)
      }
    }
  }
}
