/*
 * Assembles a Parking object as a map: the properties store their values in the inherited __fields
 * map, the init block presets __typename, and build wraps that same map in a ParkingMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import edu.lorviza.msudata.shared.apollo.adapter.JsonAdapter
import kotlinx.serialization.json.JsonElement

class ParkingBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
  ) : ObjectBuilder<ParkingMap>(customScalarAdapters) {
  var address: AddressMap? by __fields

  var id: String by __fields

  var identifier: String? by __fields

  /**
   * Unlike the other properties, this one is stored through a JsonAdapter made nullable rather
   * than the plain map delegate.
   */
  var location: JsonElement? by BuilderProperty(JsonAdapter().nullable())

  var lotNumber: String? by __fields

  var name: String? by __fields

  var primaryType: String? by __fields

  init {
    __typename = "Parking"
  }

  override fun build(): ParkingMap = ParkingMap(__fields)
}
