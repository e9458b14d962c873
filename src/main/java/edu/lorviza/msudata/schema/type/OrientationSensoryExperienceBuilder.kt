/*
 * Collects one OrientationSensoryExperience's fields in the inherited __fields map and wraps them
 * in an OrientationSensoryExperienceMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OrientationSensoryExperienceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OrientationSensoryExperienceMap>(customScalarAdapters) {
  init {
    // Set at construction, so the type name is in place before any caller block runs.
    __typename = "OrientationSensoryExperience"
  }

  /**
   * Each property reads and writes the __fields entry under its own name.
   */
  public var description: String by __fields
  public var iconLink: String by __fields
  public var id: String by __fields
  public var name: String by __fields

  public override fun build(): OrientationSensoryExperienceMap =
      OrientationSensoryExperienceMap(__fields)
}
