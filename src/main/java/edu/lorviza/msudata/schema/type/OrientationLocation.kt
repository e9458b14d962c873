/*
 * Exposes the OrientationLocation object type descriptor, and its companion acts as a
 * BuilderFactory that creates OrientationLocationBuilder instances for the given scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class OrientationLocation {
  companion object: BuilderFactory<OrientationLocationBuilder> {
    val type = ObjectType.Builder("OrientationLocation").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OrientationLocationBuilder =
        OrientationLocationBuilder(customScalarAdapters)
  }
}
