/*
 * Describes the Discoverable GraphQL interface for Apollo builders: the companion supplies its
 * InterfaceType and a builder factory, and the helper builds an instance for a concrete type the
 * caller names.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

class Discoverable {
  companion object : BuilderFactory<OtherDiscoverableBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherDiscoverableBuilder =
        OtherDiscoverableBuilder(customScalarAdapters)

    val type: InterfaceType = InterfaceType.Builder("Discoverable").build()
  }
}

fun BuilderScope.buildOtherDiscoverable(typename: String, block: OtherDiscoverableBuilder.() -> Unit) =
    OtherDiscoverableBuilder(customScalarAdapters).also {
        it.block()
        // This runs after the block, so the given typename overrides any typename set inside the
        // block.
        it.__typename = typename
    }.build()
