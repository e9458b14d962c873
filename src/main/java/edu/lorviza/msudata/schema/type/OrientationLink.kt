/*
 * Exposes the `OrientationLink` type descriptor and a factory creating builders for it, both on
 * the companion object.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * The GraphQL object type `OrientationLink` and its builder factory.
 */
class OrientationLink {
  companion object : BuilderFactory<OrientationLinkBuilder> {
    /**
     * Each call creates a new builder instance.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OrientationLinkBuilder =
      OrientationLinkBuilder(customScalarAdapters)

    val type = ObjectType.Builder("OrientationLink").build()
  }
}
