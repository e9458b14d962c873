/*
 * Builds a MapPortalItemConnection as a map. Each property reads and writes the builder's shared
 * field map, and build wraps that same map.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@com.apollographql.apollo.annotations.ApolloExperimental
class MapPortalItemConnectionBuilder internal constructor(customScalarAdapters: CustomScalarAdapters):
    ObjectBuilder<MapPortalItemConnectionMap>(customScalarAdapters) {
  var nodes: List<MapPortalItemMap>? by __fields

  init {
    // Set at construction so the built map carries its typename.
    __typename = "MapPortalItemConnection"
  }

  override fun build(): MapPortalItemConnectionMap = MapPortalItemConnectionMap(__fields)
}
