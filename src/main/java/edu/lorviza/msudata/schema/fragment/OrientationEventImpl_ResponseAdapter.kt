/*
 * Converts OrientationEvent response JSON to and from its Kotlin data classes, with one adapter
 * object for each nesting level. The OrientationEvent adapter hands the sensoryExperiences object
 * to SensoryExperiences, which passes each list entry to Node, and hands location to Location.
 * Node and Location each read their own few fields, rewind the reader, and let another fragment
 * adapter read the same JSON object again. That is why those objects are wrapped with obj(true),
 * which buffers them. Each toJson writes field names in the same order as its RESPONSE_NAMES.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "PropertyName",
  "RemoveExplicitTypeArguments",
  "FunctionName",
  "MemberVisibilityCanBePrivate",
  "UNUSED_VARIABLE"
)

package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.shared.apollo.adapter.DateTimeAdapter

import kotlinx.datetime.Instant

public object OrientationEventImpl_ResponseAdapter {
  /**
   * @see edu.lorviza.msudata.schema.fragment.OrientationEvent
   */
  public object OrientationEvent : Adapter<edu.lorviza.msudata.schema.fragment.OrientationEvent> {
    /**
     * selectName returns an index into this list, so its order must match the branches 0 to 7 in
     * fromJson; for example, "startTime" is index 4 and is parsed as a date-time.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "identifier", "title", "description",
        "startTime", "endTime", "sensoryExperiences", "location")

    /**
     * Fields may arrive in any order, and each one fills its local variable. The loop ends once
     * selectName no longer matches a listed name. Every field except location is required: if one
     * never appeared, missingField raises an error naming it instead of building the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.OrientationEvent {
      var __typename: String? = null
      var identifier: String? = null
      var title: String? = null
      var description: String? = null
      var startTime: Instant? = null
      var endTime: Instant? = null
      var sensoryExperiences: edu.lorviza.msudata.schema.fragment.OrientationEvent.SensoryExperiences? = null
      var location: edu.lorviza.msudata.schema.fragment.OrientationEvent.Location? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> startTime = DateTimeAdapter().fromJson(reader, customScalarAdapters)
          5 -> endTime = DateTimeAdapter().fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough here, because the SensoryExperiences adapter
          // never rewinds.
          6 -> sensoryExperiences =
              SensoryExperiences.obj().fromJson(reader, customScalarAdapters)
          // A null location is kept as null and never checked by missingField. Using obj(true)
          // buffers the object so that Location's rewind can read it a second time.
          7 -> location = Location.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.OrientationEvent(
        __typename = __typename ?: missingField(reader, "__typename"),
        identifier = identifier ?: missingField(reader, "identifier"),
        title = title ?: missingField(reader, "title"),
        description = description ?: missingField(reader, "description"),
        startTime = startTime ?: missingField(reader, "startTime"),
        endTime = endTime ?: missingField(reader, "endTime"),
        sensoryExperiences = sensoryExperiences ?: missingField(reader, "sensoryExperiences"),
        location = location
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.OrientationEvent
    ) {
      // Each name is written before its value; the surrounding object is opened and closed outside
      // this method, not here.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("startTime")
      DateTimeAdapter().toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      DateTimeAdapter().toJson(writer, customScalarAdapters, value.endTime)
      writer.name("sensoryExperiences")
      SensoryExperiences.obj().toJson(writer, customScalarAdapters, value.sensoryExperiences)
      writer.name("location")
      Location.obj(true).nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  /**
   * @see edu.lorviza.msudata.schema.fragment.OrientationEvent.SensoryExperiences
   */
  public object SensoryExperiences :
      Adapter<edu.lorviza.msudata.schema.fragment.OrientationEvent.SensoryExperiences> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    /**
     * Only __typename is required; nodes stays null when the field is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.OrientationEvent.SensoryExperiences {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.OrientationEvent.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable layers: nodes itself may be null, and each entry may be null.
          // For example, [null, {...}] gives a two-item list whose first item is null. Each
          // non-null entry is buffered by obj(true) so Node can rewind it.
          1 -> nodes =
              Node.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.OrientationEvent.SensoryExperiences(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.OrientationEvent.SensoryExperiences
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see edu.lorviza.msudata.schema.fragment.OrientationEvent.Node
   */
  public object Node : Adapter<edu.lorviza.msudata.schema.fragment.OrientationEvent.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    /**
     * The first pass picks out only __typename and id and skips any other keys. After the rewind,
     * the whole object from its first key goes to the OrientationSensoryExperience adapter, which
     * builds the nested fragment value. The rewind only works on a reader that kept the object,
     * which is why callers wrap Node in obj(true). The required-field checks run after the
     * fragment read, so a fragment error surfaces before a missing id would.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.OrientationEvent.Node {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      val orientationSensoryExperience =
          OrientationSensoryExperienceImpl_ResponseAdapter.OrientationSensoryExperience.fromJson(reader,
          customScalarAdapters)

      return edu.lorviza.msudata.schema.fragment.OrientationEvent.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        orientationSensoryExperience = orientationSensoryExperience
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.OrientationEvent.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields are written into the same JSON object straight after id, not nested
      // under a key of their own, matching how fromJson reads them from the same object.
      OrientationSensoryExperienceImpl_ResponseAdapter.OrientationSensoryExperience.toJson(writer,
          customScalarAdapters, value.orientationSensoryExperience)
    }
  }

  /**
   * @see edu.lorviza.msudata.schema.fragment.OrientationEvent.Location
   */
  public object Location : Adapter<edu.lorviza.msudata.schema.fragment.OrientationEvent.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass read as Node, with only __typename in the first pass. Every other key
     * is skipped there and left for OrientationLocation's adapter, which parses the rewound object
     * from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.OrientationEvent.Location {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      val orientationLocation =
          OrientationLocationImpl_ResponseAdapter.OrientationLocation.fromJson(reader,
          customScalarAdapters)

      return edu.lorviza.msudata.schema.fragment.OrientationEvent.Location(
        __typename = __typename ?: missingField(reader, "__typename"),
        orientationLocation = orientationLocation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.OrientationEvent.Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The location fragment's fields go into the same object right after __typename, mirroring
      // the shared-object read in fromJson.
      OrientationLocationImpl_ResponseAdapter.OrientationLocation.toJson(writer, customScalarAdapters,
          value.orientationLocation)
    }
  }
}
