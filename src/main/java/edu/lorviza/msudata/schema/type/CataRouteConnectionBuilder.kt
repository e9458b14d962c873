/*
 * Builds a CataRouteConnection field map that holds a list of built route maps under nodes.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CataRouteConnectionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<CataRouteConnectionMap>(customScalarAdapters) {
  /**
   * Although nullable, reading it unassigned still throws, so assign null explicitly.
   */
  var nodes: List<CataRouteMap>? by __fields

  init {
    __typename = "CataRouteConnection"
  }

  override fun build(): CataRouteConnectionMap = CataRouteConnectionMap(__fields)
}
