/*
 * Declares the GradeSemester object type and hands out builders tied to the given custom scalar
 * adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class GradeSemester {
  /**
   * Because the companion is the factory, GradeSemester itself can be passed wherever a
   * BuilderFactory is expected.
   */
  public companion object : BuilderFactory<GradeSemesterBuilder> {
    public val type: ObjectType = ObjectType.Builder("GradeSemester").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GradeSemesterBuilder =
        GradeSemesterBuilder(customScalarAdapters)
  }
}
