/*
 * Collects CataStopTime fields into the builder's field map through delegated properties, then
 * wraps that map as a CataStopTimeMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import edu.lorviza.msudata.shared.apollo.adapter.DateTimeAdapter
import kotlinx.datetime.Instant

class CataStopTimeBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<CataStopTimeMap>(customScalarAdapters) {
  var cataStop: CataStopMap by __fields

  /**
   * Goes through DateTimeAdapter via BuilderProperty instead of straight into the field map,
   * unlike the other properties.
   */
  var departureDateTime: Instant by BuilderProperty(DateTimeAdapter())

  var id: String by __fields

  init {
    __typename = "CataStopTime"
  }

  override fun build(): CataStopTimeMap =
      CataStopTimeMap(__fields)
}
