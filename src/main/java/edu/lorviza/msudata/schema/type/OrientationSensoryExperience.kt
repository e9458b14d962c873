/*
 * Describes the OrientationSensoryExperience object type, keyed by id and implementing
 * ActiveRecordInterface and Node, and hands out builders that produce
 * OrientationSensoryExperienceMap values.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

public class OrientationSensoryExperience(
) {
  public companion object : BuilderFactory<OrientationSensoryExperienceBuilder> {
    public val type: ObjectType = ObjectType.Builder("OrientationSensoryExperience").keyFields(listOf("id")).interfaces(listOf(ActiveRecordInterface.type,Node.type)).build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OrientationSensoryExperienceBuilder = OrientationSensoryExperienceBuilder(customScalarAdapters)
  }
}

fun BuilderScope.buildOrientationSensoryExperience(block:
        OrientationSensoryExperienceBuilder.()->Unit): OrientationSensoryExperienceMap {
    val builder = OrientationSensoryExperienceBuilder(customScalarAdapters)
    // apply runs block against the new builder to set its fields, and only after that does build
    // wrap the builder's field map in the result.
    return builder.apply(block).build()
}
