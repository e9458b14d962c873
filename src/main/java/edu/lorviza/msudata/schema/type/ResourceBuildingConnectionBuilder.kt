/*
 * Builds a ResourceBuildingConnectionMap holding the type name and a nullable list of
 * ResourceBuildingMap nodes set through nodes.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ResourceBuildingConnectionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ResourceBuildingConnectionMap>(customScalarAdapters) {
  init {
    this.__typename = "ResourceBuildingConnection"
  }

  /**
   * Reading it while unassigned throws.
   */
  var nodes: List<ResourceBuildingMap>? by __fields

  override fun build(): ResourceBuildingConnectionMap = ResourceBuildingConnectionMap(__fields)
}
