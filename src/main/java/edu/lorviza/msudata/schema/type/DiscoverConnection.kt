/*
 * Declares the DiscoverConnection object type with no key fields or interfaces; its companion
 * factory creates DiscoverConnectionBuilder instances from the scalar adapters passed in.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("NAME_SHADOWING")
class DiscoverConnection {
  companion object : BuilderFactory<DiscoverConnectionBuilder> {
    val type: ObjectType = ObjectType.Builder("DiscoverConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DiscoverConnectionBuilder =
        DiscoverConnectionBuilder(customScalarAdapters)
  }
}
