/*
 * Declares the Discover object type without key fields or interfaces, and its companion factory
 * returns a new DiscoverBuilder bound to the supplied scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("NAME_SHADOWING")
class Discover {
  companion object : BuilderFactory<DiscoverBuilder> {
    val type: ObjectType = ObjectType.Builder("Discover").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DiscoverBuilder =
        DiscoverBuilder(customScalarAdapters)
  }
}
