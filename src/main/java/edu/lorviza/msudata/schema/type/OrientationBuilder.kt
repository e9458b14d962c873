/*
 * Collects Orientation fields into a map through delegated properties and wraps that map as an
 * OrientationMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OrientationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OrientationMap>(customScalarAdapters) {
  /**
   * Each property reads and writes the key of the same name in __fields. Reading one that was
   * never assigned throws, because the key is missing.
   */
  var events: OrientationEventConnectionMap by __fields

  var id: String by __fields

  var links: OrientationLinkConnectionMap by __fields

  var sensoryExperiences: OrientationSensoryExperienceConnectionMap by __fields

  var title: String by __fields

  /**
   * Gives the map its typename without the caller having to set it.
   */
  init { 
    __typename = "Orientation"
  }

  override fun build(): OrientationMap = OrientationMap(__fields)
}
