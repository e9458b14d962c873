/*
 * Collects an OrientationLinkConnection's nodes into __fields and wraps them as an
 * OrientationLinkConnectionMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for [OrientationLinkConnectionMap]
 */
class OrientationLinkConnectionBuilder(customScalarAdapters: CustomScalarAdapters):
    ObjectBuilder<OrientationLinkConnectionMap>(customScalarAdapters) {
  init {
    __typename = "OrientationLinkConnection"
  }

  /**
   * nodes is stored under the key "nodes"; reading it before it is assigned throws rather than
   * returning null.
   */
  private val nodesDelegate: MutableMap<String, Any?> = __fields
  var nodes: List<OrientationLinkMap>? by nodesDelegate

  override fun build(): OrientationLinkConnectionMap = OrientationLinkConnectionMap(__fields =
      __fields)
}
