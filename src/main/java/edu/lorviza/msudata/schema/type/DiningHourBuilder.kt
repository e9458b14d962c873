/*
 * Builds a DiningHour object as a map of fields. Each property assignment writes into the
 * inherited __fields map, and build wraps that map in a DiningHourMap. The init block sets
 * __typename at construction, so every built map has "DiningHour" as its type name.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import edu.lorviza.msudata.shared.apollo.adapter.DateTimeAdapter
import kotlinx.datetime.Instant

class DiningHourBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<DiningHourMap>(customScalarAdapters) {
  init {
    this.__typename = "DiningHour"
  }

  // Timestamps go through the DateTime scalar adapter; plain strings live directly in __fields.
  var breakfastClosesAt: Instant? by BuilderProperty(DateTimeAdapter().nullable())

  /**
   * Because the property delegates to the map, its value is stored under the property's name.
   * Reading a property that was never assigned throws instead of returning a default.
   */
  var breakfastNotes: String by __fields

  var breakfastOpensAt: Instant? by BuilderProperty(DateTimeAdapter().nullable())

  var date: String by __fields

  var dinnerClosesAt: Instant? by BuilderProperty(DateTimeAdapter().nullable())

  var dinnerNotes: String by __fields

  var dinnerOpensAt: Instant? by BuilderProperty(DateTimeAdapter().nullable())

  var id: String by __fields

  var lunchClosesAt: Instant? by BuilderProperty(DateTimeAdapter().nullable())

  var lunchNotes: String by __fields

  var lunchOpensAt: Instant? by BuilderProperty(DateTimeAdapter().nullable())

  override fun build(): DiningHourMap = DiningHourMap(__fields)
}
