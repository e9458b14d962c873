/*
 * Builds an OrientationSensoryExperienceConnection map whose nodes field holds
 * OrientationSensoryExperience maps.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OrientationSensoryExperienceConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OrientationSensoryExperienceConnectionMap>(customScalarAdapters) {
  init {
    __typename = "OrientationSensoryExperienceConnection"
  }

  /**
   * Both the list and its entries are nullable, so a null list or null items are kept as set.
   */
  public var nodes: List<OrientationSensoryExperienceMap?>? by __fields

  public override fun build(): OrientationSensoryExperienceConnectionMap =
      OrientationSensoryExperienceConnectionMap(__fields)
}
