/*
 * Converts the dining menu query response, which holds a single node that may be null, to and from
 * DiningMenuQuery types. Data reads node through a buffered nullable wrapper. Node reads
 * __typename and id, and only when the type check passes does it rewind the buffered object and
 * parse the menu fragment from it. Writing emits __typename and id and adds the menu fields only
 * when a menu is present.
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
import edu.lorviza.msudata.schema.DiningMenuQuery
import edu.lorviza.msudata.schema.fragment.DiningMenu
import edu.lorviza.msudata.schema.fragment.DiningMenuImpl_ResponseAdapter

public object DiningMenuQuery_ResponseAdapter {
    public object Data: Adapter<DiningMenuQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningMenuQuery.Data {
            var node: DiningMenuQuery.Node? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // node is optional: a missing key or JSON null both leave it null, and no
                    // missingField check follows. obj(true) buffers the object so Node can rewind
                    // it.
                    0 -> node = Node.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return DiningMenuQuery.Data(
                node = node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DiningMenuQuery.Data,
        ) {
            writer.name("node")
            Node.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.node)
        }
    }

    public object Node: Adapter<DiningMenuQuery.Node> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename",
                "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningMenuQuery.Node
                {
            var __typename: String? = null
            var id: String? = null
            // Stays null unless the type check below passes.
            var diningMenu: DiningMenu? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The type check needs __typename, so its absence throws here, before id is checked.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // The menu fragment only applies to dining halls
            if (possibleTypes("DiningHall").evaluate(customScalarAdapters.falseVariables,
                    __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The rewind happens only in this branch; otherwise the loop has already consumed
                // the object and the fragment is never read. Example: __typename "DiningHall"
                // leads to the menu being read, while "Starbucks" leaves diningMenu null.
                reader.rewind()
                diningMenu = DiningMenuImpl_ResponseAdapter.DiningMenu.fromJson(reader,
                        customScalarAdapters)
            }

            // id is checked after the menu read, so a DiningHall node without id still goes
            // through the fragment adapter before missingField throws.
            if (id == null) {
                missingField(reader, "id")
            }
            return DiningMenuQuery.Node(
                __typename = __typename,
                id = id,
                diningMenu = diningMenu
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DiningMenuQuery.Node,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // When diningMenu is null, the node's output holds only __typename and id; otherwise
            // the menu fields are written flat into the same object.
            if (value.diningMenu != null) {
                DiningMenuImpl_ResponseAdapter.DiningMenu.toJson(writer, customScalarAdapters,
                        value.diningMenu)
            }
        }
    }
}
