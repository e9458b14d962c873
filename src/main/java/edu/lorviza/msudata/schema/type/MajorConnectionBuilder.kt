/*
 * Builds a MajorConnectionMap, preset with its typename, from the Major maps set on nodes.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MajorConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<MajorConnectionMap>(customScalarAdapters) {
  init {
    `__typename` = "MajorConnection"
  }

  /**
   * Reading nodes before any assignment throws, because the map has no such key.
   */
  var nodes: List<MajorMap>? by `__fields`

  override fun build(): MajorConnectionMap = MajorConnectionMap(
    `__fields`
  )
}
