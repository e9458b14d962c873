/*
 * Describes the GraphQL object type GradeCourseConnection, which declares no interfaces, and a
 * companion factory that creates its builder from scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class GradeCourseConnection {
  public companion object : BuilderFactory<GradeCourseConnectionBuilder> {
    public val type: ObjectType = ObjectType.Builder("GradeCourseConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        GradeCourseConnectionBuilder = GradeCourseConnectionBuilder(customScalarAdapters)
  }
}
