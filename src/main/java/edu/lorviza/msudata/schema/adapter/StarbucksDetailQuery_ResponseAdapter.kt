/*
 * Converts the JSON response of StarbucksDetailQuery into its Data and Node models and back. The
 * optional node object is read through a buffered adapter, so that once Node has pulled out
 * __typename and id it can rewind. It then hands the same object to the Starbucks fragment adapter
 * whenever __typename meets the Starbucks type condition. On writing, Node emits __typename and
 * id, followed by the fragment's fields in the same object when the fragment is present.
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

import edu.lorviza.msudata.schema.StarbucksDetailQuery
import edu.lorviza.msudata.schema.fragment.Starbucks
import edu.lorviza.msudata.schema.fragment.StarbucksImpl_ResponseAdapter

/**
 * Responds to fields of [StarbucksDetailQuery.Data].
 */
object StarbucksDetailQuery_ResponseAdapter {

  object Data : Adapter<StarbucksDetailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node",
    )

    /**
     * Both an absent node key and a JSON null produce Data with node null, and nothing here fails
     * on either.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StarbucksDetailQuery.Data {
      var _node: StarbucksDetailQuery.Node? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because Node.fromJson rewinds the reader, and rewinding requires
          // the object to be buffered.
          0 -> _node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return StarbucksDetailQuery.Data(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StarbucksDetailQuery.Data) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Responds to fields of [StarbucksDetailQuery.Node].
   */
  object Node : Adapter<StarbucksDetailQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StarbucksDetailQuery.Node {
      var __typename: String? = null
      var id: String? = null
      var starbucks: Starbucks? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // evaluate cannot run without a typename, so a missing __typename throws at once rather than
      // being reported through missingField as id is.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Example: with __typename "Starbucks" the condition holds and starbucks is filled. With any
      // other type, starbucks stays null while __typename and id are still kept.
      if (possibleTypes("Starbucks").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The field loop has already moved past the object's fields, so the reader goes back to
        // the start before the fragment adapter reads them again.
        reader.rewind()
        starbucks = StarbucksImpl_ResponseAdapter.Starbucks.fromJson(reader, customScalarAdapters)
      }

      return StarbucksDetailQuery.Node(
        __typename = __typename,
        id = id ?: missingField(reader, "id"),
        starbucks = starbucks
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StarbucksDetailQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // A null starbucks, as left by a failed type condition on reading, writes only __typename
      // and id and omits the fragment's fields.
      if (value.starbucks != null) {
        StarbucksImpl_ResponseAdapter.Starbucks.toJson(writer, customScalarAdapters, value.starbucks)
      }
    }
  }
}
