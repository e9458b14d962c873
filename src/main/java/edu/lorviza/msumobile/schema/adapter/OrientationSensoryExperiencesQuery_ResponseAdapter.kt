/*
 * Converts the JSON body of the orientation sensory-experiences response into nested
 * OrientationSensoryExperiencesQuery objects and writes them back. Data reads viewer, Viewer reads
 * an optional orientation, Orientation reads sensoryExperiences, SensoryExperiences reads an
 * optional list of nodes, and Node reads three strings. Each level passes its nested object to the
 * next adapter through obj(). Every fromJson uses the same loop: selectName matches the next field
 * against RESPONSE_NAMES, and any result other than a listed index stops reading. Required fields
 * that are still null afterwards go to missingField instead of being built.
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
import edu.lorviza.msumobile.schema.OrientationSensoryExperiencesQuery

object OrientationSensoryExperiencesQuery_ResponseAdapter {
  object Data : Adapter<OrientationSensoryExperiencesQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, so the when branches below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrientationSensoryExperiencesQuery.Data {
      var viewer: OrientationSensoryExperiencesQuery.Viewer? = null
      // If a field repeats in the input, the later value overwrites the earlier one; the loop
      // exits only through the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so a response without viewer throws here rather than
      // producing Data.
      return OrientationSensoryExperiencesQuery.Data(
        viewer = viewer ?: missingField(reader, "viewer")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrientationSensoryExperiencesQuery.Data
    ) {
      // Only the name and value are written here; for the nested viewer, Viewer.obj() opens and
      // closes its object around Viewer.toJson.
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<OrientationSensoryExperiencesQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("orientation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrientationSensoryExperiencesQuery.Viewer {
      var orientation: OrientationSensoryExperiencesQuery.Orientation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null orientation into null instead of failing. Because this
          // field is never passed to missingField, an absent orientation also stays null.
          0 -> orientation = Orientation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrientationSensoryExperiencesQuery.Viewer(
        orientation = orientation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrientationSensoryExperiencesQuery.Viewer
    ) {
      writer.name("orientation")
      Orientation.obj().nullable().toJson(writer, customScalarAdapters, value.orientation)
    }
  }

  object Node : Adapter<OrientationSensoryExperiencesQuery.Node> {
    /**
     * Indices 0, 1 and 2 follow this order and match the branches below; for example, the input
     * key description yields 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "iconLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrientationSensoryExperiencesQuery.Node {
      var name: String? = null
      var description: String? = null
      var iconLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three strings are required: a Node missing any of them throws through missingField,
      // and the checks run in the order name, description, iconLink.
      return OrientationSensoryExperiencesQuery.Node(
        name = name ?: missingField(reader, "name"),
        description = description ?: missingField(reader, "description"),
        iconLink = iconLink ?: missingField(reader, "iconLink")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrientationSensoryExperiencesQuery.Node
    ) {
      // Fields are written in list order, regardless of the order in which they were read.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("iconLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconLink)
    }
  }

  object Orientation : Adapter<OrientationSensoryExperiencesQuery.Orientation> {
    val RESPONSE_NAMES: List<String> = listOf("sensoryExperiences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrientationSensoryExperiencesQuery.Orientation {
      var sensoryExperiences: OrientationSensoryExperiencesQuery.SensoryExperiences? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sensoryExperiences = SensoryExperiences.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike orientation in Viewer, sensoryExperiences is required once an orientation object
      // exists.
      return OrientationSensoryExperiencesQuery.Orientation(
        sensoryExperiences = sensoryExperiences ?: missingField(reader, "sensoryExperiences")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrientationSensoryExperiencesQuery.Orientation
    ) {
      writer.name("sensoryExperiences")
      SensoryExperiences.obj().toJson(writer, customScalarAdapters, value.sensoryExperiences)
    }
  }

  object SensoryExperiences : Adapter<OrientationSensoryExperiencesQuery.SensoryExperiences> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrientationSensoryExperiencesQuery.SensoryExperiences {
      var nodes: List<OrientationSensoryExperiencesQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters wrap from the inside out: each element may be null, and the array itself
          // may be null. For example, nodes: null gives null, and [{...}, null] gives a
          // two-element list whose second entry is null.
          0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes stays null both when the key is absent and when it holds JSON null.
      return OrientationSensoryExperiencesQuery.SensoryExperiences(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrientationSensoryExperiencesQuery.SensoryExperiences
    ) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }
}
