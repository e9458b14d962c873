/*
 * Converts the JSON response of ResourcesQuery into its Kotlin data classes and back, with one
 * adapter object per nested selection. Data reads the top-level resources object through
 * Resources, whose nodes list is read item by item through Node. Each Node passes its parents,
 * resourceContacts, resourceBuildings and resources sub-objects to Parents, ResourceContacts,
 * ResourceBuildings and Resources1, and those lists go down to Node1, Node2 and Node3. Every
 * fromJson matches keys with selectName against its own RESPONSE_NAMES, so keys may arrive in any
 * order, and checks required fields before building the result. Every toJson writes fields in
 * RESPONSE_NAMES order.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.ResourcesQuery

/**
 * Groups the adapters for this query; apart from its fixed RESPONSE_NAMES list, no adapter object
 * holds fields.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ResourcesQuery_ResponseAdapter {
  public object Data : Adapter<ResourcesQuery.Data> {
    /**
     * A key's index in this list is the number the when branches in fromJson match on, so
     * reordering the list without the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("resources")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourcesQuery.Data {
      var resources: ResourcesQuery.Resources? = null
      // Asks for the next known key on each pass; selectName gives 0 for "resources", and any
      // other result ends the loop. If the key comes twice, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the adapter so the reader enters and leaves the nested JSON object
          // around Resources.fromJson, reading it directly rather than buffering it first.
          0 -> resources = Resources.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent resources key stops parsing here, because missingField raises an error naming
      // the field; the constructor below therefore only sees a non-null value.
      if (resources == null) {
        missingField(reader, "resources")
      }
      return ResourcesQuery.Data(
        resources = resources
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResourcesQuery.Data) {
      // Writes only the name/value pair; the enclosing braces are left to the caller, as obj does
      // for the nested adapters in this file.
      writer.name("resources")
      Resources.obj(false).toJson(writer, customScalarAdapters, value.resources)
    }
  }

  public object Resources : Adapter<ResourcesQuery.Resources> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourcesQuery.Resources {
      // nodes is optional: an absent key leaves it null, and no missingField check follows the
      // loop.
      var nodes: List<ResourcesQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: Node parses one object, obj handles its braces,
          // nullable lets a JSON null item through, list reads the array, and the outer nullable
          // accepts null for the whole list. For example, [ {...}, null ] gives a two-item list
          // whose second item is null, while "nodes": null gives null.
          0 -> nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResourcesQuery.Resources(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResourcesQuery.Resources) {
      writer.name("nodes")
      // Uses the same adapter chain as fromJson, so a null list or null items are written back as
      // JSON null.
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node : Adapter<ResourcesQuery.Node> {
    /**
     * Positions 0 to 8 must match the when branches in fromJson; the nested "resources" key here
     * is read with Resources1, not with the top-level Resources adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("parents", "id", "name", "description",
        "image", "shortName", "resourceContacts", "resourceBuildings", "resources")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourcesQuery.Node {
      // Each field starts null so the checks after the loop can tell which keys never appeared.
      var parents: ResourcesQuery.Parents? = null
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var image: String? = null
      var shortName: String? = null
      var resourceContacts: ResourcesQuery.ResourceContacts? = null
      var resourceBuildings: ResourcesQuery.ResourceBuildings? = null
      var resources: ResourcesQuery.Resources1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> parents = Parents.obj(false).fromJson(reader, customScalarAdapters)
          // StringAdapter is used for fields that must be present, NullableStringAdapter for those
          // that may be JSON null.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description and image may stay null and are not checked after the loop.
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> resourceContacts = ResourceContacts.obj(false).fromJson(reader, customScalarAdapters)
          7 -> resourceBuildings = ResourceBuildings.obj(false).fromJson(reader, customScalarAdapters)
          8 -> resources = Resources1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in this order, so when several keys are missing the error names parents
      // first.
      if (parents == null) {
        missingField(reader, "parents")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (shortName == null) {
        missingField(reader, "shortName")
      }
      if (resourceContacts == null) {
        missingField(reader, "resourceContacts")
      }
      if (resourceBuildings == null) {
        missingField(reader, "resourceBuildings")
      }
      if (resources == null) {
        missingField(reader, "resources")
      }
      return ResourcesQuery.Node(
        parents = parents,
        id = id,
        name = name,
        description = description,
        image = image,
        shortName = shortName,
        resourceContacts = resourceContacts,
        resourceBuildings = resourceBuildings,
        resources = resources
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResourcesQuery.Node) {
      // Every field is written, including a null description or image, so each written Node has
      // all nine keys.
      writer.name("parents")
      Parents.obj(false).toJson(writer, customScalarAdapters, value.parents)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("shortName")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("resourceContacts")
      ResourceContacts.obj(false).toJson(writer, customScalarAdapters, value.resourceContacts)
      writer.name("resourceBuildings")
      ResourceBuildings.obj(false).toJson(writer, customScalarAdapters, value.resourceBuildings)
      writer.name("resources")
      Resources1.obj(false).toJson(writer, customScalarAdapters, value.resources)
    }
  }

  public object Parents : Adapter<ResourcesQuery.Parents> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourcesQuery.Parents {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // count is read as an Int; an absent count raises an error through missingField below.
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (count == null) {
        missingField(reader, "count")
      }
      return ResourcesQuery.Parents(
        count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResourcesQuery.Parents) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  public object ResourceContacts : Adapter<ResourcesQuery.ResourceContacts> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourcesQuery.ResourceContacts {
      // Absent or null nodes gives a null list; only the items themselves have required fields.
      var nodes: List<ResourcesQuery.Node1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node1.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResourcesQuery.ResourceContacts(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResourcesQuery.ResourceContacts) {
      writer.name("nodes")
      Node1.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node1 : Adapter<ResourcesQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "contactType", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourcesQuery.Node1 {
      var name: String? = null
      var contactType: String? = null
      var `value`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name may be JSON null or absent; only contactType and value are required.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contactType = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (contactType == null) {
        missingField(reader, "contactType")
      }
      if (`value` == null) {
        missingField(reader, "value")
      }
      return ResourcesQuery.Node1(
        name = name,
        contactType = contactType,
        value = value
      )
    }

    /**
     * The parameter is named value, which also names one of Node1's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResourcesQuery.Node1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("contactType")
      StringAdapter.toJson(writer, customScalarAdapters, value.contactType)
      writer.name("value")
      // Here value is the parameter, so value.value reads the Node1's value field.
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object ResourceBuildings : Adapter<ResourcesQuery.ResourceBuildings> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourcesQuery.ResourceBuildings {
      // Same shape as ResourceContacts, but its items are read by Node2.
      var nodes: List<ResourcesQuery.Node2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node2.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResourcesQuery.ResourceBuildings(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResourcesQuery.ResourceBuildings) {
      writer.name("nodes")
      Node2.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node2 : Adapter<ResourcesQuery.Node2> {
    /**
     * building and buildingId are required; room, street, city, state and zip may be null or
     * absent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("building", "buildingId", "room", "street",
        "city", "state", "zip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourcesQuery.Node2 {
      var building: String? = null
      var buildingId: String? = null
      var room: String? = null
      var street: String? = null
      var city: String? = null
      var state: String? = null
      var zip: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> building = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buildingId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> room = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the two required keys are checked, so an entry with just building and buildingId
      // still parses, with the other five fields left null.
      if (building == null) {
        missingField(reader, "building")
      }
      if (buildingId == null) {
        missingField(reader, "buildingId")
      }
      return ResourcesQuery.Node2(
        building = building,
        buildingId = buildingId,
        room = room,
        street = street,
        city = city,
        state = state,
        zip = zip
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResourcesQuery.Node2) {
      // All seven keys are written, nulls included, in the same order as RESPONSE_NAMES.
      writer.name("building")
      StringAdapter.toJson(writer, customScalarAdapters, value.building)
      writer.name("buildingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.buildingId)
      writer.name("room")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.room)
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }
  }

  public object Resources1 : Adapter<ResourcesQuery.Resources1> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourcesQuery.Resources1 {
      // Same shape as Resources, but its items are Node3 objects that hold only an id.
      var nodes: List<ResourcesQuery.Node3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node3.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResourcesQuery.Resources1(
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResourcesQuery.Resources1) {
      writer.name("nodes")
      Node3.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node3 : Adapter<ResourcesQuery.Node3> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourcesQuery.Node3 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An item without an id raises an error through missingField; no adapter in this file
      // catches it, so one bad item fails the whole parse instead of being dropped.
      if (id == null) {
        missingField(reader, "id")
      }
      return ResourcesQuery.Node3(
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ResourcesQuery.Node3) {
      // Writes the single id pair; the braces come from the obj wrapper used in Resources1.toJson.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
