/*
 * Collects an optional list of built events under `nodes`, sets the type name when constructed,
 * and wraps the collected fields in a read-only map when built.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builds an `OrientationEventConnection` object holding a list of orientation events.
 */
class OrientationEventConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OrientationEventConnectionMap>(customScalarAdapters) {

  var nodes: List<OrientationEventMap>? by __fields

  init {
    __typename = "OrientationEventConnection"
  }

  override fun build(): OrientationEventConnectionMap = OrientationEventConnectionMap(__fields = __fields)
}
