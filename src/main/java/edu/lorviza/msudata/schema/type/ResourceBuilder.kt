/*
 * Collects Resource field values in __fields through typed properties, each stored under its own
 * name, and wraps them in a ResourceMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ResourceBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ResourceMap>(customScalarAdapters) {
  init {
    this.__typename = "Resource"
  }

  /**
   * Reading any of these properties before it is assigned throws, nullable ones included, because
   * a map delegate needs the key to be present.
   */
  var description: String? by __fields

  var id: String by __fields

  var image: String? by __fields

  var imageLink: String by __fields

  var name: String by __fields

  var parents: ResourceConnectionMap by __fields

  var resourceBuildings: ResourceBuildingConnectionMap by __fields

  var resourceContacts: ResourceContactConnectionMap by __fields

  var resources: ResourceConnectionMap by __fields

  var shortName: String by __fields

  var subtitle: String by __fields

  var title: String by __fields

  override fun build(): ResourceMap = ResourceMap(__fields)
}
