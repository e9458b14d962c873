/*
 * Gathers position fields into the inherited field map through delegated properties, then wraps
 * that map as a CataBusPositionMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CataBusPositionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<CataBusPositionMap>(customScalarAdapters) {
  var bearing: Double by __fields

  var id: String by __fields

  var identifier: String by __fields

  var latitude: Double by __fields

  var longitude: Double by __fields

  init {
    // Set at construction, so built maps carry this name unless a caller overwrites it.
    __typename = "CataBusPosition"
  }

  override fun build(): CataBusPositionMap = CataBusPositionMap(__fields)
}
