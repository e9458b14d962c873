/*
 * Collects a DiningHourConnection's fields in __fields and tags them with the type name when
 * constructed. nodes holds DiningHourMap values that were already built, and build wraps the map.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class DiningHourConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DiningHourConnectionMap>(customScalarAdapters) {
  init {
    this.__typename = "DiningHourConnection"
  }

  var nodes: List<DiningHourMap>? by __fields

  override fun build(): DiningHourConnectionMap = DiningHourConnectionMap(__fields)
}
