/*
 * Describes the MapPortalItem object type and creates its builders. The companion object holds the
 * type description and serves as the builder factory, and buildMapPortalItem configures a new
 * builder to produce a MapPortalItemMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class MapPortalItem {
  companion object : BuilderFactory<MapPortalItemBuilder> {
    /**
     * Records id as the key field and names the two interfaces the type implements.
     */
    val type = ObjectType.Builder("MapPortalItem").keyFields(listOf("id")).
        interfaces(listOf(
          ActiveRecordInterface.type,
          Node.type,
        )).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        MapPortalItemBuilder(customScalarAdapters)
  }
}

/**
 * Applies the block to a new builder that uses the scope's adapters, then builds the map.
 */
@com.apollographql.apollo.annotations.ApolloExperimental
fun BuilderScope.buildMapPortalItem(block: MapPortalItemBuilder.() -> Unit): MapPortalItemMap =
    MapPortalItemBuilder(customScalarAdapters).apply(block).build()
