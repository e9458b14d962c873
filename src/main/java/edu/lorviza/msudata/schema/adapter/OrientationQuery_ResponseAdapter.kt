/*
 * Converts the response of OrientationQuery into its model and back. Data requires a viewer
 * object, read by Viewer, and Viewer holds an optional orientation read by Orientation.
 * Orientation takes __typename and id in one pass, then rewinds and reads the same object through
 * the OrientationFragment adapter. The model therefore keeps both the plain fields and the
 * fragment. Writing follows the same nesting and places the fragment's fields inside the
 * orientation object.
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

import edu.lorviza.msudata.schema.OrientationQuery
import edu.lorviza.msudata.schema.fragment.OrientationFragmentImpl_ResponseAdapter

public object OrientationQuery_ResponseAdapter {
  public object Data : Adapter<OrientationQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationQuery.Data {
      var _viewer: OrientationQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // viewer uses obj() without buffering because Viewer never rewinds; a missing viewer
          // throws through missingField below.
          0 -> _viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrientationQuery.Data(
        viewer = _viewer ?: missingField(reader, "viewer")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrientationQuery.Data
    ) {
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Orientation : Adapter<OrientationQuery.Orientation> {
    /**
     * Fields outside this list are not read in this pass; the fragment adapter picks up its own
     * fields after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationQuery.Orientation {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the object again from the start for the fragment's fields
      reader.rewind()
      // The fragment is read with no typename check, so every orientation carries an
      // orientationFragment; the rewind works because Viewer reads this object with obj(true).
      val _rsp_orientationFragment = OrientationFragmentImpl_ResponseAdapter.OrientationFragment.fromJson(reader,
          customScalarAdapters)
      // __typename and id are required, and a missing one throws through missingField even though
      // the fragment has already been read.
      return OrientationQuery.Orientation(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        orientationFragment = _rsp_orientationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrientationQuery.Orientation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // No field name is written first, so the fragment's fields land directly inside the
      // orientation object beside __typename and id.
      OrientationFragmentImpl_ResponseAdapter.OrientationFragment.toJson(writer,
          customScalarAdapters, value.orientationFragment)
    }
  }

  public object Viewer : Adapter<OrientationQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "orientation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationQuery.Viewer {
      var __typename: String? = null
      var orientation: OrientationQuery.Orientation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // orientation may be null, which gives a Viewer with orientation = null instead of an
          // error.
          1 -> orientation = Orientation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OrientationQuery.Viewer(
        __typename = __typename ?: missingField(reader, "__typename"),
        orientation = orientation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrientationQuery.Viewer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("orientation")
      Orientation.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.orientation)
    }
  }
}
