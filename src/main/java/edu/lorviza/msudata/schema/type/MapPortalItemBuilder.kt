/*
 * Collects MapPortalItem field values in a map and wraps that map as a MapPortalItemMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MapPortalItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<MapPortalItemMap>(customScalarAdapters) {
  /**
   * Each property reads and writes the map entry that has its name, and reading an unset property
   * throws.
   */
  var color: String by __fields

  var id: String by __fields

  var name: String by __fields

  var portalIdentifier: String by __fields

  init {
    __typename = "MapPortalItem"
  }

  override fun build() = MapPortalItemMap(__fields)
}
