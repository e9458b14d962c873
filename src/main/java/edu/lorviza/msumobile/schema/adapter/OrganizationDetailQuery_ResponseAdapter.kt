/*
 * Reads and writes the organization detail query's response, whose only field is a node that may
 * be null and carries a __typename. For StudentOrganization nodes, the adapter rewinds the reader
 * and parses the same JSON object again with the Organization fragment adapter, which picks up the
 * fragment's fields next to __typename. That second pass needs a buffered reader, which is why
 * both uses of Node wrap it with obj(true). On output, the type name and the fragment's fields are
 * written side by side into one object.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import edu.lorviza.msumobile.schema.OrganizationDetailQuery
import edu.lorviza.msumobile.schema.fragment.Organization
import edu.lorviza.msumobile.schema.fragment.OrganizationImpl_ResponseAdapter

object OrganizationDetailQuery_ResponseAdapter {
    object Data : Adapter<OrganizationDetailQuery.Data> {
        val RESPONSE_NAMES = listOf("node")

        @Suppress("NAME_SHADOWING") override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OrganizationDetailQuery.Data {
            var _node: OrganizationDetailQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node = Node.obj(true).nullable().fromJson(reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // node has no missingField check, so a null or absent node yields Data with node set
            // to null.
            return OrganizationDetailQuery.Data(
                node = _node,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrganizationDetailQuery.Data
        ) {
            writer.name("node")
            Node.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.node)
        }
    }

    object Node : Adapter<OrganizationDetailQuery.Node> {
        /**
         * The first pass matches only __typename, and selectName passes over the node's other
         * keys, which the fragment adapter reads after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        @Suppress("NAME_SHADOWING") override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OrganizationDetailQuery.Node {
            var __typename: String? = null
            var organization: Organization? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment condition cannot be evaluated without a type name, so parsing fails
            // here with an IllegalStateException rather than through missingField.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // The fragment fields are read again from the start only for StudentOrganization nodes
            if (possibleTypes("StudentOrganization").evaluate(customScalarAdapters.falseVariables,
                    __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // rewind() returns the buffered reader to the start of the node object, so the
                // fragment adapter sees every key, including ones already passed over.
                reader.rewind()
                organization = OrganizationImpl_ResponseAdapter.Organization.fromJson(reader,
                    customScalarAdapters)
            }
            // For any other type name organization stays null, so a non-null organization is the
            // sign that the fragment matched.
            return OrganizationDetailQuery.Node(
                __typename = __typename,
                organization = organization,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrganizationDetailQuery.Node
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same object as __typename under no extra
            // key, mirroring how they were read from one object.
            if (value.organization != null) OrganizationImpl_ResponseAdapter.Organization.toJson(writer,
                customScalarAdapters, value.organization)
        }
    }
}
