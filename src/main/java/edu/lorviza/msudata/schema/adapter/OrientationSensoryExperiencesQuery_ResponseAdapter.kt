/*
 * Converts the JSON response of a GraphQL query into nested Kotlin objects and back. Data holds a
 * Viewer, the Viewer holds an Orientation that may be null, the Orientation holds a
 * SensoryExperiences, and that holds a list of Node entries. Each fromJson reads one object's
 * fields by matching their names against its RESPONSE_NAMES, then builds the value. When a
 * required field never appeared, missingField throws. Each toJson writes the fields in a fixed
 * order, and Node reads its object twice, which depends on the list adapter buffering each node
 * with obj(true).
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.OrientationSensoryExperiencesQuery
import edu.lorviza.msudata.schema.fragment.OrientationSensoryExperienceImpl_ResponseAdapter

object OrientationSensoryExperiencesQuery_ResponseAdapter {
  object Data : Adapter<OrientationSensoryExperiencesQuery.Data> {
    /**
     * selectName returns a name's index in this list, so the order here must match the branch
     * numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationSensoryExperiencesQuery.Data {
      var viewer: OrientationSensoryExperiencesQuery.Viewer? = null
      // Reads names until selectName returns an index outside RESPONSE_NAMES, which ends the
      // object; a field that is seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Viewer adapter so the nested JSON object is opened before, and closed
          // after, Viewer.fromJson reads its fields.
          0 -> viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the loop ended without setting viewer, missingField throws instead of returning a Data.
      return OrientationSensoryExperiencesQuery.Data(
        viewer = viewer ?: missingField(reader, "viewer")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        OrientationSensoryExperiencesQuery.Data) {
      // Mirrors fromJson: the viewer key, then the Viewer object written through the same obj()
      // wrapper.
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<OrientationSensoryExperiencesQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "orientation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationSensoryExperiencesQuery.Viewer {
      var __typename: String? = null
      var orientation: OrientationSensoryExperiencesQuery.Orientation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets orientation be JSON null without an error; only __typename is required
          // in Viewer.
          1 -> orientation = Orientation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OrientationSensoryExperiencesQuery.Viewer(
        __typename = __typename ?: missingField(reader, "__typename"),
        orientation = orientation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        OrientationSensoryExperiencesQuery.Viewer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null orientation is written as JSON null, so the orientation key is written even when
      // there is no value.
      writer.name("orientation")
      Orientation.obj().nullable().toJson(writer, customScalarAdapters,
          value.orientation)
    }
  }

  object Orientation : Adapter<OrientationSensoryExperiencesQuery.Orientation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "sensoryExperiences",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationSensoryExperiencesQuery.Orientation {
      var __typename: String? = null
      var sensoryExperiences: OrientationSensoryExperiencesQuery.SensoryExperiences? = null
      var id: String? = null
      while (true) {
        // Unlike orientation in Viewer, sensoryExperiences is read without a nullable() wrapper.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sensoryExperiences = SensoryExperiences.obj().fromJson(reader,
              customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; for example, an object with __typename and id but no
      // sensoryExperiences makes missingField throw for sensoryExperiences.
      return OrientationSensoryExperiencesQuery.Orientation(
        __typename = __typename ?: missingField(reader, "__typename"),
        sensoryExperiences = sensoryExperiences ?: missingField(reader, "sensoryExperiences"),
        id = id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        OrientationSensoryExperiencesQuery.Orientation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sensoryExperiences")
      SensoryExperiences.obj().toJson(writer, customScalarAdapters, value.sensoryExperiences)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object SensoryExperiences : Adapter<OrientationSensoryExperiencesQuery.SensoryExperiences> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationSensoryExperiencesQuery.SensoryExperiences {
      var __typename: String? = null
      var nodes: List<OrientationSensoryExperiencesQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: obj(true) buffers each node object, nullable()
          // allows a null entry, list() reads the array, and the outer nullable() allows a null
          // array. For example, [null, {...}] yields a two-entry list whose first entry is null.
          // The buffering is what lets Node.fromJson rewind.
          1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrientationSensoryExperiencesQuery.SensoryExperiences(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        OrientationSensoryExperiencesQuery.SensoryExperiences) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      // Uses the same wrapper chain as fromJson, so the array and null shapes written here are the
      // ones fromJson reads.
      Node.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<OrientationSensoryExperiencesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationSensoryExperiencesQuery.Node {
      var __typename: String? = null
      var id: String? = null
      // Only __typename and id are taken in this first pass over the node object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // rewind() goes back to the start of the buffered object, so the fragment adapter sees every
      // field again, including __typename and id. This only works because SensoryExperiences reads
      // nodes through obj(true).
      val orientationSensoryExperience = OrientationSensoryExperienceImpl_ResponseAdapter.OrientationSensoryExperience.fromJson(reader, customScalarAdapters)

      // The Node keeps the two fields from the first pass alongside the fragment value built in
      // the second.
      return OrientationSensoryExperiencesQuery.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        orientationSensoryExperience = orientationSensoryExperience
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        OrientationSensoryExperiencesQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // No name is written before this call, so the fragment adapter's output goes into the same
      // JSON object, after __typename and id.
      OrientationSensoryExperienceImpl_ResponseAdapter.OrientationSensoryExperience.toJson(writer, customScalarAdapters, value.orientationSensoryExperience)
    }
  }
}
