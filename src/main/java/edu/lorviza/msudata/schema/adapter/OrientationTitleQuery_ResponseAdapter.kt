/*
 * Maps the JSON response of a GraphQL query for an orientation's id and title to nested Kotlin
 * objects and back, through three adapters. Data reads a required viewer. Viewer reads __typename
 * and an orientation that may be null, and Orientation reads three required strings. Each fromJson
 * matches keys against its RESPONSE_NAMES and throws through missingField for a required key that
 * never appeared. Each toJson writes the same keys in list order.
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

import edu.lorviza.msudata.schema.OrientationTitleQuery

object OrientationTitleQuery_ResponseAdapter {
  object Data : Adapter<OrientationTitleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationTitleQuery.Data {
      var viewer: OrientationTitleQuery.Viewer? = null
      while (true) {
        // selectName gives 0 for viewer; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrientationTitleQuery.Data(
        viewer = viewer ?: missingField(reader, "viewer")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        OrientationTitleQuery.Data) {
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<OrientationTitleQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "orientation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationTitleQuery.Viewer {
      var __typename: String? = null
      var orientation: OrientationTitleQuery.Orientation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null orientation into a null field without an error.
          1 -> orientation = Orientation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required here; a missing orientation key leaves orientation null, the
      // same as an explicit null.
      return OrientationTitleQuery.Viewer(
        __typename = __typename ?: missingField(reader, "__typename"),
        orientation = orientation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        OrientationTitleQuery.Viewer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("orientation")
      Orientation.obj().nullable().toJson(writer, customScalarAdapters,
          value.orientation)
    }
  }

  object Orientation : Adapter<OrientationTitleQuery.Orientation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationTitleQuery.Orientation {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      while (true) {
        // The branch numbers follow the order of RESPONSE_NAMES, so a name added to the list needs
        // a branch at its index.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object holding only __typename and id makes missingField throw for title,
      // so no partial Orientation is built.
      return OrientationTitleQuery.Orientation(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        title = title ?: missingField(reader, "title")
      )
    }

    /**
     * Writes __typename, id and title in RESPONSE_NAMES order, inside the object that the caller's
     * obj() wrapper opens.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        OrientationTitleQuery.Orientation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
