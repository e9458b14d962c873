/*
 * Describes the MapPortalItemConnection object type, with a companion object that creates builders
 * for its field maps.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class MapPortalItemConnection {
  companion object : BuilderFactory<MapPortalItemConnectionBuilder> {
    /**
     * Unlike MapPortalItem, this type is declared with no key fields or interfaces.
     */
    val type = ObjectType.Builder("MapPortalItemConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        MapPortalItemConnectionBuilder(customScalarAdapters)
  }
}

/**
 * Runs the block on a new builder that uses the scope's adapters, then returns the built
 * connection map.
 */
@com.apollographql.apollo.annotations.ApolloExperimental
fun BuilderScope.buildMapPortalItemConnection(block: MapPortalItemConnectionBuilder.() -> Unit):
    MapPortalItemConnectionMap = MapPortalItemConnectionBuilder(customScalarAdapters).apply(block).build()
