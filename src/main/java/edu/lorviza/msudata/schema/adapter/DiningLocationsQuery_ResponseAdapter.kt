/*
 * Converts the JSON response of the dining locations query to and from DiningLocationsQuery types.
 * Data reads three required groups (diningHalls, spartys, starbucks), each holding a required
 * __typename and an optional list of optional nodes. Each node adapter reads its own __typename
 * and id first, then rewinds the buffered object and hands it to a fragment adapter from the
 * fragment package, storing that result next to the plain fields. Writing follows the same order,
 * and each fragment's fields are written into the node's own object rather than under a separate
 * key.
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
import edu.lorviza.msudata.schema.DiningLocationsQuery
import edu.lorviza.msudata.schema.fragment.DiningHallImpl_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.SpartysImpl_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.StarbucksImpl_ResponseAdapter

/**
 * Holds one adapter per generated type; the three group adapters are alike, as are the three node
 * adapters, which differ only in result type and in the fragment adapter they delegate to.
 */
public object DiningLocationsQuery_ResponseAdapter {
    public object Data: Adapter<DiningLocationsQuery.Data> {
        /**
         * selectName returns the position of a matched name in this list, so the 0, 1, 2 branches
         * in fromJson depend on this order; reordering the list without the branches would send
         * fields to the wrong variables.
         */
        public val RESPONSE_NAMES: List<String> = listOf("diningHalls",
                "spartys",
                "starbucks")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningLocationsQuery.Data {
            var diningHalls: DiningLocationsQuery.DiningHalls? = null
            var spartys: DiningLocationsQuery.Spartys? = null
            var starbucks: DiningLocationsQuery.Starbucks? = null
            // Runs once per key of the current object; selectName gives -1 when the object has no
            // more keys, which reaches the else branch and ends the loop. If a key repeats, the
            // later value overwrites the earlier one.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> diningHalls = DiningHalls.obj().fromJson(reader,
                            customScalarAdapters)
                    1 -> spartys = Spartys.obj().fromJson(reader, customScalarAdapters)
                    2 -> starbucks = Starbucks.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three groups are required; missingField never returns, which is why the
            // variables can be passed as non-null below, so a response without spartys fails here
            // even when diningHalls parsed.
            if (diningHalls == null) {
                missingField(reader, "diningHalls")
            }
            if (spartys == null) {
                missingField(reader, "spartys")
            }
            if (starbucks == null) {
                missingField(reader, "starbucks")
            }
            return DiningLocationsQuery.Data(
                diningHalls = diningHalls,
                spartys = spartys,
                starbucks = starbucks
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DiningLocationsQuery.Data,
        ) {
            // This method opens no object itself and writes into one already begun by its caller,
            // in the fixed order diningHalls, spartys, starbucks.
            writer.name("diningHalls")
            DiningHalls.obj().toJson(writer, customScalarAdapters, value.diningHalls)
            writer.name("spartys")
            Spartys.obj().toJson(writer, customScalarAdapters, value.spartys)
            writer.name("starbucks")
            Starbucks.obj().toJson(writer, customScalarAdapters, value.starbucks)
        }
    }

    /**
     * Reads one location group, where only __typename is required and nodes stays null when
     * absent.
     */
    public object DiningHalls: Adapter<DiningLocationsQuery.DiningHalls> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename",
                "nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                DiningLocationsQuery.DiningHalls {
            var __typename: String? = null
            var nodes: List<DiningLocationsQuery.Node?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The chain reads a nullable list of nullable objects: "nodes": null gives
                    // null, while [null, {...}] gives a two-entry list whose first entry is null.
                    // obj(true) buffers each element so Node can rewind it.
                    1 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return DiningLocationsQuery.DiningHalls(
                __typename = __typename,
                nodes = nodes
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DiningLocationsQuery.DiningHalls,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("nodes")
            // Uses the same adapter chain as fromJson, so null lists and null entries are written
            // back in the shape they were read.
            Node.obj(true).nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.nodes)
        }
    }

    /**
     * Must be used through obj(true), as fromJson rewinds the reader and so relies on the object
     * having been buffered.
     */
    public object Node: Adapter<DiningLocationsQuery.Node> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename",
                "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiningLocationsQuery.Node
                {
            var __typename: String? = null
            var id: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the fragment fields from the same object again
            reader.rewind()
            // The fragment adapter reads the whole object again from its first key and picks out
            // its own fields; it only works after the rewind above, since the loop has already
            // consumed every key.
            val diningHall = DiningHallImpl_ResponseAdapter.DiningHall.fromJson(reader,
                    customScalarAdapters)
            // These checks run after the fragment read, so a node missing __typename or id is
            // still passed to the fragment adapter before missingField throws.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (id == null) {
                missingField(reader, "id")
            }
            return DiningLocationsQuery.Node(
                __typename = __typename,
                id = id,
                diningHall = diningHall
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DiningLocationsQuery.Node,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // Fragment fields are written after id into the same open object under no key of their
            // own, so they sit flat beside __typename and id.
            DiningHallImpl_ResponseAdapter.DiningHall.toJson(writer, customScalarAdapters,
                    value.diningHall)
        }
    }

    /**
     * Same pattern as DiningHalls, producing Node1 entries.
     */
    public object Spartys: Adapter<DiningLocationsQuery.Spartys> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename",
                "nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                DiningLocationsQuery.Spartys {
            var __typename: String? = null
            var nodes: List<DiningLocationsQuery.Node1?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Same nullable-list handling as DiningHalls: a null list or null entries are
                    // kept as null.
                    1 -> nodes = Node1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return DiningLocationsQuery.Spartys(
                __typename = __typename,
                nodes = nodes
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DiningLocationsQuery.Spartys,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("nodes")
            Node1.obj(true).nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.nodes)
        }
    }

    /**
     * Mirrors Node, keeping the fragment result in spartys.
     */
    public object Node1: Adapter<DiningLocationsQuery.Node1> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename",
                "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                DiningLocationsQuery.Node1 {
            var __typename: String? = null
            var id: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the fragment fields from the same object again
            reader.rewind()
            // Reads the rewound object a second time for the spartys fragment fields.
            val spartys = SpartysImpl_ResponseAdapter.Spartys.fromJson(reader,
                    customScalarAdapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (id == null) {
                missingField(reader, "id")
            }
            return DiningLocationsQuery.Node1(
                __typename = __typename,
                id = id,
                spartys = spartys
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DiningLocationsQuery.Node1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // Writes fragment fields into the same object after id, as Node does.
            SpartysImpl_ResponseAdapter.Spartys.toJson(writer, customScalarAdapters,
                    value.spartys)
        }
    }

    /**
     * Same pattern as DiningHalls, producing Node2 entries.
     */
    public object Starbucks: Adapter<DiningLocationsQuery.Starbucks> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename",
                "nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                DiningLocationsQuery.Starbucks {
            var __typename: String? = null
            var nodes: List<DiningLocationsQuery.Node2?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A null list or null entries are kept as null, as in the other groups.
                    1 -> nodes = Node2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return DiningLocationsQuery.Starbucks(
                __typename = __typename,
                nodes = nodes
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DiningLocationsQuery.Starbucks,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("nodes")
            Node2.obj(true).nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.nodes)
        }
    }

    /**
     * Mirrors Node, keeping the fragment result in starbucks; it also needs a buffered object
     * because of the rewind.
     */
    public object Node2: Adapter<DiningLocationsQuery.Node2> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename",
                "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                DiningLocationsQuery.Node2 {
            var __typename: String? = null
            var id: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the fragment fields from the same object again
            reader.rewind()
            // Reads the rewound object a second time for the starbucks fragment fields.
            val starbucks = StarbucksImpl_ResponseAdapter.Starbucks.fromJson(reader,
                    customScalarAdapters)
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (id == null) {
                missingField(reader, "id")
            }
            return DiningLocationsQuery.Node2(
                __typename = __typename,
                id = id,
                starbucks = starbucks
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DiningLocationsQuery.Node2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // Writes fragment fields into the same object after id, as the other node adapters do.
            StarbucksImpl_ResponseAdapter.Starbucks.toJson(writer, customScalarAdapters,
                    value.starbucks)
        }
    }
}
