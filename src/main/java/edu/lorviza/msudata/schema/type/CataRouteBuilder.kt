/*
 * Collects CataRoute fields in the shared field map through delegated properties; build wraps that
 * map as a CataRouteMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CataRouteBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CataRouteMap>(customScalarAdapters) {
  /**
   * Reading any property before assigning it throws NoSuchElementException.
   */
  var color: String by __fields

  var id: String by __fields

  var identifier: Int by __fields

  var name: String by __fields

  var nextCataTrips: CataTripConnectionMap by __fields

  init {
    __typename = "CataRoute"
  }

  override fun build(): CataRouteMap = CataRouteMap(__fields)
}
