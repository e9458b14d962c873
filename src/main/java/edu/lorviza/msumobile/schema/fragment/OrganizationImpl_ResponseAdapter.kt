/*
 * Converts the Organization fragment and its nested category types between JSON and Kotlin
 * objects. Each fromJson loops over reader.selectName against its RESPONSE_NAMES and keeps each
 * recognised value in a local nullable variable. It then builds the data class, failing through
 * missingField when a non-null field never arrived. Each toJson writes the same fields in the same
 * order by name. Organization hands the categories field to StudentOrganizationCategories, which
 * hands each list element to Node, and obj() supplies the object braces for those nested values.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object OrganizationImpl_ResponseAdapter {
  object Organization : Adapter<edu.lorviza.msumobile.schema.fragment.Organization> {
    /**
     * Positions in this list must match the when branches in fromJson, so reordering one without
     * the other would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "shortName",
        "summary", "description", "websiteLink", "profileImageLink", "studentOrganizationCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Organization {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var shortName: String? = null
      var summary: String? = null
      var description: String? = null
      var websiteLink: String? = null
      var profileImageLink: String? = null
      var studentOrganizationCategories: edu.lorviza.msumobile.schema.fragment.Organization.StudentOrganizationCategories? = null
      // Nothing here opens the organization object, so the reader must already be inside it. Any
      // selectName result outside 0 to 8 ends the loop, and a key seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // shortName and description may be JSON null or absent, and in either case they stay
          // null without error.
          3 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> websiteLink = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> profileImageLink = StringAdapter.fromJson(reader,
              customScalarAdapters)
          // obj() opens and closes the nested JSON object around the category adapter, which only
          // reads its fields.
          8 -> studentOrganizationCategories =
              StudentOrganizationCategories.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so a required field still null here makes construction
      // throw. For example, a response lacking websiteLink fails even if every other key is
      // present.
      return edu.lorviza.msumobile.schema.fragment.Organization(__typename = __typename ?:
          missingField(reader, "__typename"), id =
          id ?: missingField(reader, "id"), name = name ?: missingField(reader, "name"), shortName = shortName,
          summary = summary ?: missingField(reader, "summary"), description = description, websiteLink =
          websiteLink ?: missingField(reader, "websiteLink"), profileImageLink =
          profileImageLink ?: missingField(reader, "profileImageLink"), studentOrganizationCategories =
          studentOrganizationCategories ?: missingField(reader, "studentOrganizationCategories"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Organization,
    ) {
      // Fields are written in RESPONSE_NAMES order, and nothing here writes the enclosing braces.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)

      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("websiteLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.websiteLink)

      writer.name("profileImageLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.profileImageLink)

      writer.name("studentOrganizationCategories")
      StudentOrganizationCategories.obj().toJson(writer, customScalarAdapters,
          value.studentOrganizationCategories)
    }
  }

  /**
   * Reads and writes the wrapper holding the category list. Its single field is optional, so an
   * absent nodes key yields nodes = null.
   */
  object StudentOrganizationCategories : Adapter<edu.lorviza.msumobile.schema.fragment.Organization.StudentOrganizationCategories> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Organization.StudentOrganizationCategories {
      var nodes: List<edu.lorviza.msumobile.schema.fragment.Organization.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters apply inside out: Node objects, each nullable, in a list that is itself
          // nullable. For example, "nodes": [{"id":"7","name":"Arts"}, null] gives a two-element
          // list whose second entry is null, and "nodes": null gives null.
          0 -> nodes = Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Organization.StudentOrganizationCategories(nodes = nodes)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Organization.StudentOrganizationCategories,
    ) {
      writer.name("nodes")
      // Writes the list with the same adapter chain, so null entries and a null list come out as
      // JSON null.
      Node.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  /**
   * Reads one category entry. Both id and name are required, so an entry missing either throws
   * through missingField rather than becoming a null entry.
   */
  object Node : Adapter<edu.lorviza.msumobile.schema.fragment.Organization.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Organization.Node {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Organization.Node(id = id ?: missingField(reader, "id"), name =
          name ?: missingField(reader, "name"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Organization.Node,
    ) {
      // Writes id then name, and obj() in the callers wraps them in an object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
