/*
 * Exposes the OrientationLinkConnection object type descriptor, and its companion acts as a
 * BuilderFactory that makes a fresh OrientationLinkConnectionBuilder for the given scalar
 * adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class OrientationLinkConnection {
  companion object: BuilderFactory<OrientationLinkConnectionBuilder> {
    val type = ObjectType.Builder("OrientationLinkConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OrientationLinkConnectionBuilder = OrientationLinkConnectionBuilder(customScalarAdapters)
  }
}
