/*
 * Converts the DiscoverTypeQuery response between JSON and its Kotlin model. Data holds a required
 * discoverTypes object, which holds an optional list of Node entries, each with imageLink, model
 * and title strings. Every fromJson gathers fields in a selectName loop and builds the model
 * afterwards, and every toJson writes the same keys back in list order.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.DiscoverTypeQuery

object DiscoverTypeQuery_ResponseAdapter {
  object Data : Adapter<DiscoverTypeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "discoverTypes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverTypeQuery.Data {
      var _discoverTypes: DiscoverTypeQuery.DiscoverTypes? = null
      while (true) {
        // discoverTypes is the only name recognised at this level, and the loop ends as soon as
        // selectName returns something other than 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discoverTypes = DiscoverTypes.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking discoverTypes makes missingField throw, so no Data is built with that
      // field absent.
      return DiscoverTypeQuery.Data(
        discoverTypes = _discoverTypes ?: missingField(reader, "discoverTypes")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverTypeQuery.Data
    ) {
      writer.name("discoverTypes")
      DiscoverTypes.obj().toJson(writer, customScalarAdapters, value.discoverTypes)
    }
  }

  object DiscoverTypes : Adapter<DiscoverTypeQuery.DiscoverTypes> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverTypeQuery.DiscoverTypes {
      var _nodes: List<DiscoverTypeQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If nodes is absent or null, DiscoverTypes keeps null for it, whereas an empty JSON
          // array gives an empty list.
          0 -> _nodes = Node.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DiscoverTypeQuery.DiscoverTypes(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverTypeQuery.DiscoverTypes
    ) {
      writer.name("nodes")
      // A null nodes is written as JSON null through the nullable wrapper, so the key always
      // appears in the output.
      Node.obj().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<DiscoverTypeQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "imageLink",
      "model",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscoverTypeQuery.Node {
      var _imageLink: String? = null
      var _model: String? = null
      var _title: String? = null
      while (true) {
        // Fields can arrive in any order, because the index returned by selectName picks the
        // branch, not the field's position in the stream.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageLink = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _model = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three strings are required. For example, a node with imageLink and title but no model
      // throws at the model check.
      return DiscoverTypeQuery.Node(
        imageLink = _imageLink ?: missingField(reader, "imageLink"),
        model = _model ?: missingField(reader, "model"),
        title = _title ?: missingField(reader, "title")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DiscoverTypeQuery.Node
    ) {
      writer.name("imageLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageLink)
      writer.name("model")
      StringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
