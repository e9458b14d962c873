/*
 * Builds a CataTripConnectionMap by storing the nodes list in the inherited __fields map, tagged
 * with the __typename CataTripConnection.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for [CataTripConnectionMap].
 */
class CataTripConnectionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<CataTripConnectionMap>(customScalarAdapters) {
  private val nodesDelegate: MutableMap<String, Any?> = __fields

  init {
    __typename = "CataTripConnection"
  }

  /**
   * The type is nullable, but the property is still map-delegated, so reading it before any
   * assignment throws.
   */
  var nodes: List<CataTripMap>? by nodesDelegate

  override fun build(): CataTripConnectionMap = CataTripConnectionMap(__fields = __fields)
}
