/*
 * Converts between JSON and the StudentOrganization fragment model, including its nested
 * categories and category nodes. Each of the three nested adapters reads fields by their index in
 * its RESPONSE_NAMES list into local variables, then builds the model. It writes the same fields
 * back in that list's order. The organization adapter hands its categories field to the categories
 * adapter, which hands each nodes entry to the node adapter. Each hand-off is wrapped by obj(), so
 * the object braces are handled outside these methods.
 */
package edu.lorviza.msudata.schema.fragment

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

object StudentOrganizationImpl_ResponseAdapter {
    object StudentOrganization : Adapter<edu.lorviza.msudata.schema.fragment.StudentOrganization> {
        /**
         * Positions in this list are the indices matched in fromJson, so reordering or inserting a
         * name without renumbering the when branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "shortName", "summary",
                "description", "websiteLink", "profileImageLink", "studentOrganizationCategories")

        /**
         * Expects the reader to be already inside the object, as obj() arranges. It reads until
         * selectName gives an index outside 0..8, with a repeated key overwriting the earlier
         * value, then builds the model once.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                edu.lorviza.msudata.schema.fragment.StudentOrganization {
            // Each field starts null so that absence can be detected after the loop; only
            // shortName and description may stay null in the result.
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var shortName: String? = null
            var summary: String? = null
            var description: String? = null
            var websiteLink: String? = null
            var profileImageLink: String? = null
            var studentOrganizationCategories:
                    edu.lorviza.msudata.schema.fragment.StudentOrganization.StudentOrganizationCategories? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // shortName accepts a JSON null, and because it never reaches missingField
                    // below, leaving the key out also yields null.
                    3 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> websiteLink = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> profileImageLink = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested object is read by the categories adapter through obj(), which
                    // opens and closes its braces around that adapter's fromJson.
                    8 -> studentOrganizationCategories =
                            StudentOrganizationCategories.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every non-nullable field falls back to missingField, which throws naming the field;
            // for example, a response with every key but websiteLink fails on websiteLink rather
            // than producing a partial model.
            return edu.lorviza.msudata.schema.fragment.StudentOrganization(__typename = __typename
                    ?: missingField(reader, "__typename"), id = id ?: missingField(reader, "id"), name = name
                    ?: missingField(reader, "name"), shortName = shortName, summary = summary
                    ?: missingField(reader, "summary"),
                    description = description, websiteLink = websiteLink ?: missingField(reader, "websiteLink"),
                    profileImageLink = profileImageLink ?: missingField(reader, "profileImageLink"),
                    studentOrganizationCategories = studentOrganizationCategories
                    ?: missingField(reader, "studentOrganizationCategories"))
        }

        /**
         * Writes the fields in RESPONSE_NAMES order without opening or closing an object, so the
         * caller or an obj() wrapper must supply the braces; a null shortName or description is
         * written as JSON null rather than omitted.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: edu.lorviza.msudata.schema.fragment.StudentOrganization
        ) {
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
            StudentOrganizationCategories.obj().toJson(writer, customScalarAdapters, value.studentOrganizationCategories)
        }
    }

    /**
     * Adapts the categories wrapper, whose only payload is the optional nodes list; __typename is
     * its one required field.
     */
    object StudentOrganizationCategories :
            Adapter<edu.lorviza.msudata.schema.fragment.StudentOrganization.StudentOrganizationCategories> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                edu.lorviza.msudata.schema.fragment.StudentOrganization.StudentOrganizationCategories {
            var __typename: String? = null
            var nodes: List<edu.lorviza.msudata.schema.fragment.StudentOrganization.Node?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The adapter chain reads nodes as a nullable list of nullable objects:
                    // "nodes": null gives null, and [{...}, null] gives a two-entry list whose
                    // second entry is null, with each object parsed by the Node adapter.
                    1 ->
                            nodes =
                                    Node.obj().nullable().list().nullable().fromJson(reader,
                                    customScalarAdapters)
                    else -> break@loop
                }
            }
            // nodes has no missingField fallback, so an absent key and an explicit null both
            // produce null.
            return edu.lorviza.msudata.schema.fragment.StudentOrganization.StudentOrganizationCategories(
                    __typename = __typename ?: missingField(reader, "__typename"), nodes = nodes)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: edu.lorviza.msudata.schema.fragment.StudentOrganization.StudentOrganizationCategories
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("nodes")
            // Uses the same chain as fromJson, so a list written here reads back with its null
            // entries in the same positions.
            Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                    value.nodes)
        }
    }

    /**
     * Adapts one category entry; all three fields are required, so if any of them is missing,
     * fromJson throws.
     */
    object Node : Adapter<edu.lorviza.msudata.schema.fragment.StudentOrganization.Node> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                edu.lorviza.msudata.schema.fragment.StudentOrganization.Node {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return edu.lorviza.msudata.schema.fragment.StudentOrganization.Node(__typename = __typename
                    ?: missingField(reader, "__typename"), id = id ?: missingField(reader, "id"),
                    name = name ?: missingField(reader, "name"))
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: edu.lorviza.msudata.schema.fragment.StudentOrganization.Node
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
