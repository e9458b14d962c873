/*
 * Builds a DiningMenuItemConnectionMap from the fields set on it; nodes holds item maps and may be
 * null or contain null entries.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class DiningMenuItemConnectionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<DiningMenuItemConnectionMap>(customScalarAdapters) {
  var nodes: List<DiningMenuItemMap?>?
    by __fields

  init {
    __typename = "DiningMenuItemConnection"
  }

  override fun build() = DiningMenuItemConnectionMap(__fields)
}
