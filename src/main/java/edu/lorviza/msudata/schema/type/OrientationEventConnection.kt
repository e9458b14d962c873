/*
 * Exposes the `OrientationEventConnection` type descriptor and a factory for new builders of it,
 * both on the companion object.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * The GraphQL object type `OrientationEventConnection` and its builder factory.
 */
class OrientationEventConnection {
  companion object : BuilderFactory<OrientationEventConnectionBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OrientationEventConnectionBuilder =
      OrientationEventConnectionBuilder(customScalarAdapters)

    /**
     * The descriptor is built once, when the companion object is first initialized.
     */
    val type = ObjectType.Builder("OrientationEventConnection").build()
  }
}
