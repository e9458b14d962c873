/*
 * Gathers a CataStopTimeConnection's nodes into the field map and wraps that map on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CataStopTimeConnectionBuilder internal constructor(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder<CataStopTimeConnectionMap>(customScalarAdapters) {
  /**
   * Both the list and each of its entries may be null.
   */
  var nodes: List<CataStopTimeMap?>? by __fields

  init {
    __typename = "CataStopTimeConnection"
  }

  override fun build(): CataStopTimeConnectionMap = CataStopTimeConnectionMap(__fields)
}
