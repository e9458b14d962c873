/*
 * Schema entry for the Semester object type: its companion holds the ObjectType descriptor and, as
 * a BuilderFactory, creates a SemesterBuilder bound to given scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Semester {
  companion object : BuilderFactory<SemesterBuilder> {
    val type: ObjectType = ObjectType.Builder("Semester")
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SemesterBuilder =
        SemesterBuilder(customScalarAdapters)
  }
}
