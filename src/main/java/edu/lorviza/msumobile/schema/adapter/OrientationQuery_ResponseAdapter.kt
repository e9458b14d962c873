/*
 * Converts the JSON of the OrientationQuery response into its Kotlin data classes and writes those
 * classes back to JSON, with one adapter object for each nested object level. Reading starts at
 * Data and goes down through Viewer and Orientation, which branches into Events (Node, then
 * SensoryExperiences with Node1 and the optional Location) and Links (Node2). Every fromJson keeps
 * one local per field, fills the locals in a selectName loop, then builds the class, throwing
 * through missingField for any required field still null. Every toJson writes name and value pairs
 * in RESPONSE_NAMES order, while the enclosing braces come from the obj() wrapper used by the
 * caller. The only state is the local variables of a single call.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.data.api.graphql.adapters.dateTimeAdapter
import edu.lorviza.msumobile.schema.OrientationQuery
import java.util.Date

/**
 * Data reads the top level of the response; the other objects handle the nested levels beneath it,
 * each called through obj() so that its fromJson runs with the reader already inside that object's
 * braces.
 */
public object OrientationQuery_ResponseAdapter {
  public object Data : Adapter<OrientationQuery.Data> {
    /**
     * The index of each name is what selectName returns for it, so the order of this list must
     * match the numbered branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    /**
     * Reads fields until selectName returns something other than a listed index, which ends the
     * loop; a repeated "viewer" key overwrites the earlier value because the branch simply
     * reassigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationQuery.Data {
      var _viewer: OrientationQuery.Viewer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Viewer.obj() enters the nested JSON object, runs Viewer.fromJson inside it and leaves
          // it, so the reader is back at this level for the next name.
          0 -> _viewer = Viewer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // viewer is non-nullable, so a response without it, such as {}, makes missingField throw
      // instead of returning a Data.
      return OrientationQuery.Data(
        viewer = _viewer ?: missingField(reader, "viewer")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrientationQuery.Data,
    ) {
      // Only the name and value pair is written here; the surrounding braces are written by the
      // obj() wrapper or caller that invoked this method.
      writer.name("viewer")
      Viewer.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<OrientationQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("orientation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationQuery.Viewer {
      var _orientation: OrientationQuery.Orientation? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // orientation may be JSON null: nullable() returns null for it, so {"orientation": null}
          // gives a Viewer whose orientation is null instead of an error.
          0 -> _orientation = Orientation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here: an absent orientation key also leaves the local null,
      // so absent and JSON null look the same to the caller.
      return OrientationQuery.Viewer(
        orientation = _orientation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrientationQuery.Viewer,
    ) {
      writer.name("orientation")
      // nullable() writes a null orientation as JSON null, so the key is emitted even when there
      // is no value.
      Orientation.obj().nullable().toJson(writer, customScalarAdapters, value.orientation)
    }
  }

  public object Orientation : Adapter<OrientationQuery.Orientation> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "events", "links")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationQuery.Orientation {
      var _title: String? = null
      var _events: OrientationQuery.Events? = null
      var _links: OrientationQuery.Links? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _events = Events.obj().fromJson(reader, customScalarAdapters)
          2 -> _links = Links.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title, events and links are all required, and they are checked top to bottom, so the first
      // absent key is the one missingField reports and no Orientation is built.
      return OrientationQuery.Orientation(
        title = _title ?: missingField(reader, "title"),
        events = _events ?: missingField(reader, "events"),
        links = _links ?: missingField(reader, "links")
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and events and links go through
     * obj() so that each becomes a nested JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrientationQuery.Orientation,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("events")
      Events.obj().toJson(writer, customScalarAdapters, value.events)
      writer.name("links")
      Links.obj().toJson(writer, customScalarAdapters, value.links)
    }
  }

  public object Events : Adapter<OrientationQuery.Events> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationQuery.Events {
      var _nodes: List<OrientationQuery.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two nullability layers: the outer nullable() accepts "nodes": null and gives
          // a null list, and the inner one accepts null entries, so [null, {...}] yields a
          // two-element list whose first item is null. list() reads the JSON array between the two
          // layers.
          0 -> _nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes is optional, so an Events read from {} has null nodes rather than an empty list.
      return OrientationQuery.Events(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrientationQuery.Events,
    ) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads one non-null entry of Events.nodes and is always entered through obj() by the list chain
   * above.
   */
  public object Node : Adapter<OrientationQuery.Node> {
    /**
     * selectName returning 3 fills startTime and returning 4 fills endTime; reordering this list
     * without renumbering the when branches would put values into the wrong locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf("identifier", "title", "description", "startTime", "endTime", "sensoryExperiences", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationQuery.Node {
      var _identifier: String? = null
      var _title: String? = null
      var _description: String? = null
      var _startTime: Date? = null
      var _endTime: Date? = null
      var _sensoryExperiences: OrientationQuery.SensoryExperiences? = null
      var _location: OrientationQuery.Location? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _identifier = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // The value from the custom dateTimeAdapter is cast to Date, so a result of any other
          // type throws a ClassCastException here before the Node is built.
          3 -> _startTime = dateTimeAdapter.fromJson(reader, customScalarAdapters) as
              Date
          4 -> _endTime = dateTimeAdapter.fromJson(reader, customScalarAdapters) as Date
          5 -> _sensoryExperiences = SensoryExperiences.obj().fromJson(reader, customScalarAdapters)
          6 -> _location = Location.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six of the seven fields are required and are checked in this order; only location may stay
      // null, whether its key is absent or its value is JSON null.
      return OrientationQuery.Node(
        identifier = _identifier ?: missingField(reader, "identifier"),
        title = _title ?: missingField(reader, "title"),
        description = _description ?: missingField(reader, "description"),
        startTime = _startTime ?: missingField(reader, "startTime"),
        endTime = _endTime ?: missingField(reader, "endTime"),
        sensoryExperiences = _sensoryExperiences ?: missingField(reader, "sensoryExperiences"),
        location = _location
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrientationQuery.Node,
    ) {
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("startTime")
      // startTime and endTime are written through the same dateTimeAdapter used for reading, so
      // that adapter alone decides their JSON form.
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      dateTimeAdapter.toJson(writer, customScalarAdapters, value.endTime)
      writer.name("sensoryExperiences")
      SensoryExperiences.obj().toJson(writer, customScalarAdapters, value.sensoryExperiences)
      writer.name("location")
      // location goes through nullable(), so a Node without a location still emits "location":
      // null.
      Location.obj().nullable().toJson(writer, customScalarAdapters, value.location)
    }
  }

  public object SensoryExperiences : Adapter<OrientationQuery.SensoryExperiences> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationQuery.SensoryExperiences {
      var _nodes: List<OrientationQuery.Node1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This has the same shape as Events.nodes: a null list and null entries are both kept,
          // and each non-null entry is read by Node1 inside its own object.
          0 -> _nodes = Node1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrientationQuery.SensoryExperiences(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrientationQuery.SensoryExperiences,
    ) {
      writer.name("nodes")
      Node1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node1 : Adapter<OrientationQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "description", "iconLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationQuery.Node1 {
      var _name: String? = null
      var _description: String? = null
      var _iconLink: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iconLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name, description and iconLink are all required; the first one found missing, checked top
      // to bottom, makes missingField throw.
      return OrientationQuery.Node1(
        name = _name ?: missingField(reader, "name"),
        description = _description ?: missingField(reader, "description"),
        iconLink = _iconLink ?: missingField(reader, "iconLink")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrientationQuery.Node1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("iconLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconLink)
    }
  }

  public object Location : Adapter<OrientationQuery.Location> {
    /**
     * Only name is required. buildingId, room, latitude, longitude and address use nullable
     * adapters and are passed through without missingField.
     */
    public val RESPONSE_NAMES: List<String> = listOf("buildingId", "name", "room", "latitude",
        "longitude", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationQuery.Location {
      var _buildingId: String? = null
      var _name: String? = null
      var _room: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      var _address: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buildingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _room = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the nodes fields, nullable() wraps only the outer list here. The entries are
          // read by the plain StringAdapter, while "address": null still gives a null list.
          5 -> _address = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"name": "Hall"} builds a Location with name "Hall" and the other five fields
      // null; leaving out name instead makes missingField throw.
      return OrientationQuery.Location(
        buildingId = _buildingId,
        name = _name ?: missingField(reader, "name"),
        room = _room,
        latitude = _latitude,
        longitude = _longitude,
        address = _address
      )
    }

    /**
     * Every field is written, including the null ones, with the same adapter chain fromJson uses
     * for it; optional fields that are null become JSON null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrientationQuery.Location,
    ) {
      writer.name("buildingId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buildingId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("room")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.room)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("address")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.address)
    }
  }

  public object Links : Adapter<OrientationQuery.Links> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationQuery.Links {
      var _nodes: List<OrientationQuery.Node2?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Links.nodes follows the same pattern of a nullable list with nullable entries, and
          // Node2 reads each non-null entry inside its own object.
          0 -> _nodes = Node2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrientationQuery.Links(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrientationQuery.Links,
    ) {
      writer.name("nodes")
      Node2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node2 : Adapter<OrientationQuery.Node2> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "link", "imageLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationQuery.Node2 {
      var _title: String? = null
      var _subtitle: String? = null
      var _link: String? = null
      var _imageLink: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // subtitle is the only optional field of Node2. NullableStringAdapter lets it be JSON
          // null, and an absent key also leaves it null.
          1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title, link and imageLink are required and checked in that order, so the first absent one
      // is the one missingField reports.
      return OrientationQuery.Node2(
        title = _title ?: missingField(reader, "title"),
        subtitle = _subtitle,
        link = _link ?: missingField(reader, "link"),
        imageLink = _imageLink ?: missingField(reader, "imageLink")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrientationQuery.Node2,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      // A null subtitle is written as JSON null, and the key stays present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("imageLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageLink)
    }
  }
}
