/*
 * Collects one DiningMenuItem's fields in the inherited __fields map, with each property stored
 * under its own name, and build wraps that map in a DiningMenuItemMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import edu.lorviza.msudata.schema.type.adapter.MealNameEnum_ResponseAdapter

class DiningMenuItemBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<DiningMenuItemMap>(customScalarAdapters) {
  var contains: String?
    by __fields

  var date: String
    by __fields

  var id: String
    by __fields

  /**
   * Unlike the other properties, meal is routed through MealNameEnum_ResponseAdapter instead of
   * going straight into the map.
   */
  var meal: MealNameEnum
    by BuilderProperty(MealNameEnum_ResponseAdapter)

  var msuBeef: Boolean
    by __fields

  var msuPork: Boolean
    by __fields

  var name: String
    by __fields

  var vegan: Boolean
    by __fields

  var vegetarian: Boolean
    by __fields

  init {
    __typename = "DiningMenuItem"
  }

  override fun build() = DiningMenuItemMap(__fields)
}
