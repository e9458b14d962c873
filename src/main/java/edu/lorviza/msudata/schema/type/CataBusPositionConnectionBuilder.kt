/*
 * Builds connection objects whose nodes field holds already-built position maps or null, then
 * wraps the collected field map.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CataBusPositionConnectionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<CataBusPositionConnectionMap>(customScalarAdapters) {
  var nodes: List<CataBusPositionMap>? by __fields

  init {
    // Typename is set up front, as in the position builder.
    __typename = "CataBusPositionConnection"
  }

  override fun build(): CataBusPositionConnectionMap = CataBusPositionConnectionMap(__fields)
}
