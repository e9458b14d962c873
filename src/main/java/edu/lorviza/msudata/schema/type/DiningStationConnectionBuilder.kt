/*
 * Gathers a connection's nodes list, where both the list and its entries may be null, into
 * __fields under the DiningStationConnection typename, then wraps it as a
 * DiningStationConnectionMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("NAME_SHADOWING")
class DiningStationConnectionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<DiningStationConnectionMap>(customScalarAdapters) {
  init {
    __typename = "DiningStationConnection"
  }

  var nodes: List<DiningStationMap?>? by __fields

  override fun build(): DiningStationConnectionMap = DiningStationConnectionMap(__fields)
}
