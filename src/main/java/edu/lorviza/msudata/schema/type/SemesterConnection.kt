/*
 * Schema entry for SemesterConnection: the companion holds its ObjectType descriptor and, as a
 * BuilderFactory, returns a SemesterConnectionBuilder using the given scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SemesterConnection {
  companion object : BuilderFactory<SemesterConnectionBuilder> {
    val type: ObjectType = ObjectType.Builder("SemesterConnection")
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SemesterConnectionBuilder = SemesterConnectionBuilder(customScalarAdapters)
  }
}
