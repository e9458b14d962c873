/*
 * Stores ResourceBuilding fields in __fields, each under its property name, and wraps them in a
 * ResourceBuildingMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ResourceBuildingBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ResourceBuildingMap>(customScalarAdapters) {
  init {
    this.__typename = "ResourceBuilding"
  }

  /**
   * Reading any property before assigning it throws, nullable ones too, since the map delegate
   * needs the key.
   */
  var building: String by __fields

  var buildingId: String by __fields

  var city: String? by __fields

  var id: String by __fields

  var room: String? by __fields

  var state: String? by __fields

  var street: String? by __fields

  var zip: String? by __fields

  override fun build(): ResourceBuildingMap = ResourceBuildingMap(__fields)
}
