/*
 * Describes the parameterless MapPortalItems GraphQL query for the Apollo runtime: the query text,
 * its id and name, and the response adapter and selection tree that turn a JSON reply into Data. A
 * client sends the document or id, then parses the reply through adapter(), which fills Data, then
 * MapPortalItems, then each Node, every node carrying the MapPortalItem fragment. The companion's
 * Data function builds the same tree without a server, from a fake resolver over the schema plus
 * an optional builder block. With no variables, all instances are interchangeable, which equals
 * and hashCode reflect.
 */
package edu.lorviza.msudata.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.adapter.MapPortalItemsQuery_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.MapPortalItem
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.MapPortalItemsQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

import java.io.IOException

class MapPortalItemsQuery : Query<MapPortalItemsQuery.Data> {
    companion object {
        /**
         * The nodes selection spreads MapPortalItem and also asks for id, and the fragment selects
         * id too, so a Node's id also appears inside mapPortalItem.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MapPortalItems { mapPortalItems { __typename nodes { __typename ...MapPortalItem id } } }  fragment MapPortalItem on MapPortalItem { __typename id name color portalIdentifier }"

        const val OPERATION_ID: String = "8ea090f432adbe6158fe0ddf248c64204587a4cbef5dcc21c89722d220e4b210"

        const val OPERATION_NAME: String = "MapPortalItems"

        /**
         * Builds Data for tests or previews: the resolver supplies values for fields the block
         * leaves unset on the Query builder, and the result passes through the response adapter,
         * which can raise IOException.
         */
        @Throws(IOException::class)
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: (QueryBuilder.() -> Unit) = {}): MapPortalItemsQuery.Data = buildData(
                edu.lorviza.msudata.schema.type.Query,
                block,
                MapPortalItemsQuery_ResponseAdapter.Data,
                MapPortalItemsQuerySelections.__root,
                "Query",
                resolver,
                __CustomScalarAdapters,
        )
    }

    /**
     * Only the runtime class is compared, so any two MapPortalItemsQuery objects are equal; there
     * are no variables to tell them apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (this::class != other::class) {
            return false
        }

        return true
    }

    /**
     * Hashes the class alone so the result agrees with equals.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun adapter(): Adapter<Data> {
        return MapPortalItemsQuery_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data",
                type = edu.lorviza.msudata.schema.type.Query.type)
                .selections(MapPortalItemsQuerySelections.__root)
                .build()
    }

    /**
     * Writes nothing because the operation declares no variables; the parameters go unused.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
    }

    data class Data(
        val mapPortalItems: MapPortalItems,
    ) : Query.Data

    data class MapPortalItems(
        val __typename: String,
        val nodes: List<Node?>?,
    ) {
        /**
         * Drops null entries, so [a, null, b] becomes [a, b]; when nodes itself is null this
         * returns null rather than an empty list, so callers still need a null check.
         */
        fun nodesFilterNotNull(): List<Node>? = this.nodes?.filterNotNull()
    }

    /**
     * The adapter reads __typename, id and the fragment data from the same JSON node object.
     */
    data class Node(
        val __typename: String,
        val id: String,
        val mapPortalItem: MapPortalItem,
    )
}
