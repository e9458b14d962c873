/*
 * Converts the response of a query for one node to and from Kotlin values. Data reads an optional
 * Node with obj(true), which buffers the node object. Node reads __typename first and then, only
 * when that type matches "Spartys", rewinds the buffer and decodes the SpartysDetail fragment from
 * the same object; for any other type the fragment stays null. toJson writes __typename and then
 * the fragment's fields, but only when the fragment is present.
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

import edu.lorviza.msumobile.schema.fragment.SpartysDetail
import edu.lorviza.msumobile.schema.fragment.SpartysDetailImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST",
    "UNUSED_PARAMETER")
internal object SpartysDetailQuery_ResponseAdapter {

    /**
     * @link [edu.lorviza.msumobile.schema.SpartysDetailQuery]
     */
    object Data : Adapter<edu.lorviza.msumobile.schema.SpartysDetailQuery.Data> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.SpartysDetailQuery.Data {
        var _node: edu.lorviza.msumobile.schema.SpartysDetailQuery.Node? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // obj(true) buffers the node object, which is what allows the rewind inside
            // Node.fromJson.
            0 -> _node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return edu.lorviza.msumobile.schema.SpartysDetailQuery.Data(
          node = _node
        )
      }

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.SpartysDetailQuery.Data) {
        writer.name("node")
        Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
      }

    val RESPONSE_NAMES = listOf<String>("node")
  }

  /**
   * @link [edu.lorviza.msumobile.schema.SpartysDetailQuery]
   */
  object Node : Adapter<edu.lorviza.msumobile.schema.SpartysDetailQuery.Node> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.SpartysDetailQuery.Node {
        var __typename: String? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing __typename fails here with IllegalStateException. The check also smart-casts
        // __typename to a non-null String for the calls that follow.
        check(__typename != null) {
          "__typename was not found"
        }
        var spartysDetail: SpartysDetail? = null
        // Example: __typename "Spartys" makes evaluate return true, and the fragment is parsed;
        // any other typename leaves spartysDetail null. falseVariables and
        // deferredFragmentIdentifiers are also passed into the decision.
        if (possibleTypes("Spartys").evaluate(customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Rewinding restores the fields skipped while searching for __typename so that the
          // fragment adapter can read them.
          reader.rewind()
          spartysDetail = SpartysDetailImpl_ResponseAdapter.SpartysDetail.fromJson(reader,
              customScalarAdapters)
        }
        return edu.lorviza.msumobile.schema.SpartysDetailQuery.Node(
          __typename = __typename,
          spartysDetail = spartysDetail
        )
      }

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.SpartysDetailQuery.Node) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // A node whose type did not match writes only __typename.
        if (value.spartysDetail != null) {
          SpartysDetailImpl_ResponseAdapter.SpartysDetail.toJson(writer, customScalarAdapters,
              value.spartysDetail)
        }
      }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }
}
