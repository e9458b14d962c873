/*
 * Converts the JSON body of the orientation title response into OrientationTitleQuery objects and
 * writes them back. The path runs from Data to Viewer to an optional Orientation that holds a
 * single title string. Each fromJson loops on selectName against its RESPONSE_NAMES until no
 * listed field matches, then builds the object, and required fields left null throw via
 * missingField. toJson writes the same fields by name in a fixed order, passing nested objects to
 * the next adapter wrapped in obj().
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
import edu.lorviza.msumobile.schema.OrientationTitleQuery

object OrientationTitleQuery_ResponseAdapter {
  object Data : Adapter<OrientationTitleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrientationTitleQuery.Data {
      var viewer: OrientationTitleQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the viewer object, so Viewer.fromJson sees only its
          // fields.
          0 -> viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrientationTitleQuery.Data(
        viewer = viewer ?: missingField(reader, "viewer")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrientationTitleQuery.Data
    ) {
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<OrientationTitleQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("orientation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrientationTitleQuery.Viewer {
      var orientation: OrientationTitleQuery.Orientation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent orientation yields a Viewer whose orientation is null; no
          // missingField check applies to it.
          0 -> orientation = Orientation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrientationTitleQuery.Viewer(
        orientation = orientation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrientationTitleQuery.Viewer
    ) {
      writer.name("orientation")
      // nullable() writes a JSON null when value.orientation is null, instead of calling
      // Orientation.toJson.
      Orientation.obj().nullable().toJson(writer, customScalarAdapters, value.orientation)
    }
  }

  object Orientation : Adapter<OrientationTitleQuery.Orientation> {
    val RESPONSE_NAMES: List<String> = listOf("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrientationTitleQuery.Orientation {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An orientation object without title throws here, so title is never null in a built
      // Orientation.
      return OrientationTitleQuery.Orientation(
        title = title ?: missingField(reader, "title")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrientationTitleQuery.Orientation
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
