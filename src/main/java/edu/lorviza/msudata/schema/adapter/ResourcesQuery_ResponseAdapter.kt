/*
 * Reads and writes the resources query response. A required "resources" object holds __typename
 * and an optional list of nodes, and each node carries a Resource fragment. Data delegates to
 * Resources, and Resources delegates each list element to Node through a buffered object adapter.
 * Node reads __typename and id, then rewinds and lets the Resource fragment adapter parse the same
 * object from its start. Serialisation walks the same chain, writing each node's own fields before
 * the fragment's.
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

import edu.lorviza.msudata.schema.ResourcesQuery
import edu.lorviza.msudata.schema.fragment.ResourceImpl_ResponseAdapter

object ResourcesQuery_ResponseAdapter {
  object Data : Adapter<ResourcesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resources")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResourcesQuery.Data {
      // Null until "resources" is read; if the field never appears, the missingField check below
      // throws.
      var _resources: ResourcesQuery.Resources? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Resources does not rewind, so the unbuffered obj() wrapper suffices.
          0 -> _resources = Resources.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_resources == null) missingField(reader, "resources")
      return ResourcesQuery.Data(
        resources = _resources
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResourcesQuery.Data,
    ) {
      writer.name("resources")
      Resources.obj().toJson(writer, customScalarAdapters, value.resources)
    }
  }

  object Node : Adapter<ResourcesQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResourcesQuery.Node {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check for concrete type match
      reader.rewind()
      // The Resource fragment is parsed for every node, with no type-name condition; the rewind
      // lets it see fields the loop above did not select.
      val resource = ResourceImpl_ResponseAdapter.Resource.fromJson(reader, customScalarAdapters)
      // check for parent type fields
      if (__typename == null) missingField(reader, "__typename")
      // missingField throws, so id is non-null when passed to the constructor.
      if (id == null) missingField(reader, "id")
      return ResourcesQuery.Node(
        __typename = __typename,
        id = id,
        resource = resource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResourcesQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // fromJson always assigns resource, so it is written without a null check, directly after id
      // in the same object.
      ResourceImpl_ResponseAdapter.Resource.toJson(writer, customScalarAdapters, value.resource)
    }
  }

  object Resources : Adapter<ResourcesQuery.Resources> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResourcesQuery.Resources {
      var __typename: String? = null
      var nodes: List<ResourcesQuery.Node?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // "nodes" may be absent, null or contain nulls:
          // "nodes":[null,{"__typename":"X","id":"1",…}] yields a list whose first entry is null.
          // obj(true) buffers each element so Node can rewind.
          1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // nodes is deliberately not checked here, so a response without it keeps nodes null.
      if (__typename == null) missingField(reader, "__typename")
      return ResourcesQuery.Resources(
        __typename = __typename,
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResourcesQuery.Resources,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("nodes")
      // Uses the same nullable list adapter as reading, so a null list or null element is written
      // back as JSON null.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }
}
