/*
 * Converts the response of OrganizationDetailQuery, a single node, into its model and back. Data
 * reads node through Node, and node may be null. Node reads __typename and id, then uses
 * __typename to decide whether the StudentOrganization fragment applies. Only when it applies does
 * Node rewind and read the same object through the fragment adapter. On writing, the fragment's
 * fields are merged into the node object only when the model carries them.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

import edu.lorviza.msudata.schema.OrganizationDetailQuery
import edu.lorviza.msudata.schema.fragment.StudentOrganization
import edu.lorviza.msudata.schema.fragment.StudentOrganizationImpl_ResponseAdapter

public object OrganizationDetailQuery_ResponseAdapter {
  public object Data : Adapter<OrganizationDetailQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationDetailQuery.Data {
      var _node: OrganizationDetailQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // node is nullable and not required, so a missing or null node yields a Data with node =
          // null; obj(true) buffers the node so Node.fromJson can rewind it.
          0 -> _node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrganizationDetailQuery.Data(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrganizationDetailQuery.Data
    ) {
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<OrganizationDetailQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrganizationDetailQuery.Node {
      var __typename: String? = null
      var id: String? = null
      var _rsp_studentOrganization: StudentOrganization? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type test below needs the typename, so a node without it fails here with
      // IllegalStateException rather than through missingField.
      checkNotNull(__typename) { "__typename was not found" }
      // The fragment is only read when the node's type can match it
      if (possibleTypes("StudentOrganization").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Reached only on a match: for example, __typename "StudentOrganization" rereads the
        // object, while any other typename leaves studentOrganization null without rereading.
        reader.rewind()
        _rsp_studentOrganization =
            StudentOrganizationImpl_ResponseAdapter.StudentOrganization.fromJson(reader,
            customScalarAdapters)
      }
      // __typename is already known to be non-null here, so only id goes through missingField.
      return OrganizationDetailQuery.Node(
        __typename = __typename,
        id = id ?: missingField(reader, "id"),
        studentOrganization = _rsp_studentOrganization
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrganizationDetailQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // A null fragment means the type did not match, so only __typename and id are written and
      // the fragment's fields are left out.
      if (value.studentOrganization != null) {
        StudentOrganizationImpl_ResponseAdapter.StudentOrganization.toJson(writer,
            customScalarAdapters, value.studentOrganization)
      }
    }
  }
}
