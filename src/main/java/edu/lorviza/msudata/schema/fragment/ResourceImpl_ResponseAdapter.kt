/*
 * Converts the JSON of a GraphQL response into the Resource fragment model and back, with one
 * nested adapter per object in its selection. Resource reads and writes the top-level fields and
 * passes each child object to Parents, ResourceContacts, ResourceBuildings or Resources, which
 * pass their list entries on to Node, Node1 or Node2. Each fromJson pulls fields by index from its
 * RESPONSE_NAMES list until the reader reports no further known name, then builds the model,
 * failing on any absent required field. Node and Node1 read their own fields, rewind to the start
 * of the same object and let another fragment adapter read it again, so their list entries are
 * read through obj(true).
 */
package edu.lorviza.msudata.schema.fragment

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

object ResourceImpl_ResponseAdapter {
  /**
   * fromJson and toJson never open or close the JSON object themselves; the caller supplies the
   * object wrapping, just as the obj() calls below do for the child adapters.
   */
  object Resource : Adapter<edu.lorviza.msudata.schema.fragment.Resource> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.Resource {
      // Every field starts as null, so after the loop a null means the key never appeared, or, for
      // the two nullable strings, that it appeared as JSON null.
      var __typename: String? = null
      var parents: edu.lorviza.msudata.schema.fragment.Resource.Parents? = null
      var id: String? = null
      var name: String? = null
      var shortName: String? = null
      var description: String? = null
      var image: String? = null
      var resourceContacts: edu.lorviza.msudata.schema.fragment.Resource.ResourceContacts? = null
      var resourceBuildings: edu.lorviza.msudata.schema.fragment.Resource.ResourceBuildings? = null
      var resources: edu.lorviza.msudata.schema.fragment.Resource.Resources? = null
      while(true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so the when branches
        // must match that list's order; for example, a "shortName" key gives 4 and fills
        // shortName. Any other result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes the Parents adapter read the braces of the nested object; there is no
          // nullable() wrapper, so the value here must be an object.
          1 -> parents = Parents.obj().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          // description and image go through NullableStringAdapter, so a JSON null is kept as null
          // instead of failing the read.
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> resourceContacts = ResourceContacts.obj().fromJson(reader, customScalarAdapters)
          8 -> resourceBuildings = ResourceBuildings.obj().fromJson(reader, customScalarAdapters)
          9 -> resources = Resources.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error for a required key that never appeared. description and image
      // skip that check, so an absent key and an explicit null both end up as null.
      return edu.lorviza.msudata.schema.fragment.Resource(
        __typename = __typename ?: missingField(reader, "__typename"),
        parents = parents ?: missingField(reader, "parents"),
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name"),
        shortName = shortName ?: missingField(reader, "shortName"),
        description = description,
        image = image,
        resourceContacts = resourceContacts ?: missingField(reader, "resourceContacts"),
        resourceBuildings = resourceBuildings ?: missingField(reader, "resourceBuildings"),
        resources = resources ?: missingField(reader, "resources")
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES, and every key is written; the nullable
     * strings come out as JSON null when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.fragment.Resource) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("parents")
      Parents.obj().toJson(writer, customScalarAdapters, value.parents)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shortName")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("resourceContacts")
      ResourceContacts.obj().toJson(writer, customScalarAdapters, value.resourceContacts)
      writer.name("resourceBuildings")
      ResourceBuildings.obj().toJson(writer, customScalarAdapters, value.resourceBuildings)
      writer.name("resources")
      Resources.obj().toJson(writer, customScalarAdapters, value.resources)
    }

    /**
     * Shared by the read loop; its order is the contract with the when indices, so a new field
     * needs both a name appended here and a branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "parents", "id", "name", "shortName", "description", "image", "resourceContacts", "resourceBuildings", "resources")
  }

  /**
   * Parses a two-key object; for example, {"__typename":"T","count":3} yields Parents with
   * typename T and count 3, and leaving out either key fails in missingField.
   */
  object Parents : Adapter<edu.lorviza.msudata.schema.fragment.Resource.Parents> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.Resource.Parents {
      var __typename: String? = null
      var count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.Resource.Parents(
        __typename = __typename ?: missingField(reader, "__typename"),
        count = count ?: missingField(reader, "count")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.fragment.Resource.Parents) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "count")
  }

  object ResourceContacts : Adapter<edu.lorviza.msudata.schema.fragment.Resource.ResourceContacts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.Resource.ResourceContacts {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.Resource.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain reads from the inside out. Each entry is an object read through
          // obj(true) so that Node can rewind, nullable() admits null entries, list() reads the
          // array, and the outer nullable() admits a null field. For example, [null, {...}] gives
          // a two-element list whose first element is null.
          1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes is not passed through missingField, so an absent or null "nodes" key produces a null
      // list rather than an error.
      return edu.lorviza.msudata.schema.fragment.Resource.ResourceContacts(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.fragment.Resource.ResourceContacts) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      // Uses the same chain as fromJson, so null entries and a null list written here read back
      // unchanged.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")
  }

  /**
   * A contact list entry carries its own __typename and id plus the whole ResourceContact
   * fragment, which is parsed from the same JSON object.
   */
  object Node : Adapter<edu.lorviza.msudata.schema.fragment.Resource.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.Resource.Node {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the start of this object so the fragment adapter sees
      // every key, including the two already read; this relies on the buffering set up by
      // obj(true) in ResourceContacts.
      reader.rewind()
      val resourceContact = ResourceContactImpl_ResponseAdapter.ResourceContact.fromJson(reader, customScalarAdapters)
      return edu.lorviza.msudata.schema.fragment.Resource.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        resourceContact = resourceContact
      )
    }

    /**
     * Writes __typename and id first, then the fragment, all inside one object that the obj(true)
     * wrapper in ResourceContacts opens and closes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.fragment.Resource.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // No name is written before this call, so the fragment's fields land in the same JSON object
      // beside __typename and id rather than under a key of their own.
      ResourceContactImpl_ResponseAdapter.ResourceContact.toJson(writer, customScalarAdapters, value.resourceContact)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  /**
   * Mirrors ResourceContacts for the building list: __typename is required, while nodes may be
   * absent or null.
   */
  object ResourceBuildings : Adapter<edu.lorviza.msudata.schema.fragment.Resource.ResourceBuildings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.Resource.ResourceBuildings {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.Resource.Node1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each building entry so that Node1 can rewind over it; null entries
          // and a null list are both accepted.
          1 -> nodes = Node1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.Resource.ResourceBuildings(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.fragment.Resource.ResourceBuildings) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")
  }

  /**
   * Same shape as Node, but it fills the ResourceBuilding fragment from the same object.
   */
  object Node1 : Adapter<edu.lorviza.msudata.schema.fragment.Resource.Node1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.Resource.Node1 {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets ResourceBuildingImpl_ResponseAdapter read __typename and id again together
      // with its own fields; without it that adapter would start after the keys consumed here.
      reader.rewind()
      val resourceBuilding = ResourceBuildingImpl_ResponseAdapter.ResourceBuilding.fromJson(reader, customScalarAdapters)
      return edu.lorviza.msudata.schema.fragment.Resource.Node1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        resourceBuilding = resourceBuilding
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.fragment.Resource.Node1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Written unnamed, so the building fragment's fields merge into this entry's object.
      ResourceBuildingImpl_ResponseAdapter.ResourceBuilding.toJson(writer, customScalarAdapters, value.resourceBuilding)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  /**
   * Holds the nested resource list, whose entries carry only __typename and id.
   */
  object Resources : Adapter<edu.lorviza.msudata.schema.fragment.Resource.Resources> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.Resource.Resources {
      var __typename: String? = null
      var nodes: List<edu.lorviza.msudata.schema.fragment.Resource.Node2?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() is enough here because Node2.fromJson never rewinds the reader.
          1 -> nodes = Node2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msudata.schema.fragment.Resource.Resources(
        __typename = __typename ?: missingField(reader, "__typename"),
        nodes = nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.fragment.Resource.Resources) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      Node2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")
  }

  /**
   * The only entry adapter with no fragment, so it reads the two keys once and builds the model
   * directly.
   */
  object Node2 : Adapter<edu.lorviza.msudata.schema.fragment.Resource.Node2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msudata.schema.fragment.Resource.Node2 {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required; an entry missing id fails the whole parse through missingField
      // instead of becoming a null entry.
      return edu.lorviza.msudata.schema.fragment.Resource.Node2(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    /**
     * Writes only the two keys, matching RESPONSE_NAMES below, so a written Node2 reads back to an
     * equal value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msudata.schema.fragment.Resource.Node2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }
}
