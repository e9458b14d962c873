/*
 * Collects DiningStation field values into the inherited __fields map, with __typename preset to
 * DiningStation, and wraps that same map in a DiningStationMap when build is called.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("NAME_SHADOWING")
class DiningStationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<DiningStationMap>(customScalarAdapters) {
  init {
    __typename = "DiningStation"
  }

  /**
   * DiningStation ID
   */
  var id: String by __fields

  var name: String by __fields

  var relevantItems: DiningMenuItemConnectionMap by __fields

  override fun build(): DiningStationMap = DiningStationMap(__fields)
}
