/*
 * Builds a CataShapePoint map in which each property reads and writes its own key in __fields,
 * then build wraps that map.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CataShapePointBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CataShapePointMap>(customScalarAdapters) {
  var id: String by __fields

  var latitude: Double by __fields

  var longitude: Double by __fields

  init {
    // Set at construction, so every built map carries its type name.
    __typename = "CataShapePoint"
  }

  override fun build(): CataShapePointMap = CataShapePointMap(__fields)
}
