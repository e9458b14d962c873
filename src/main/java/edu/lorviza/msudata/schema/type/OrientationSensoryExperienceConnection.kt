/*
 * Describes the OrientationSensoryExperienceConnection object type, which declares no key fields
 * or interfaces, and creates its builders through the BuilderFactory companion, each using the
 * given scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class OrientationSensoryExperienceConnection(
) {
  public companion object : BuilderFactory<OrientationSensoryExperienceConnectionBuilder> {
    public val type: ObjectType =
        ObjectType.Builder("OrientationSensoryExperienceConnection").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OrientationSensoryExperienceConnectionBuilder =
        OrientationSensoryExperienceConnectionBuilder(customScalarAdapters)
  }
}
