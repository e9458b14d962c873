/*
 * Collects a CataTrip's fields in the inherited __fields map through Kotlin property delegation.
 * When build() is called, it wraps that same map in a CataTripMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable

import edu.lorviza.msudata.schema.type.adapter.TripDirectionEnum_ResponseAdapter

/**
 * Builder for [CataTripMap].
 */
class CataTripBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CataTripMap>(customScalarAdapters) {
  /**
   * A map-delegated property is stored under its own name as the key. Reading one before it has
   * been assigned throws NoSuchElementException.
   */
  private val cataShapePointsDelegate: MutableMap<String, Any?> = __fields

  private val cataStopTimesDelegate: MutableMap<String, Any?> = __fields

  /**
   * Only direction goes through BuilderProperty with the nullable TripDirectionEnum adapter; the
   * other fields go straight into __fields.
   */
  private val directionDelegate: BuilderProperty<TripDirectionEnum?> = BuilderProperty(TripDirectionEnum_ResponseAdapter.nullable())

  private val idDelegate: MutableMap<String, Any?> = __fields

  private val nameDelegate: MutableMap<String, Any?> = __fields

  init {
    // Sets __typename before any field is assigned, so every built map records its type name.
    __typename = "CataTrip"
  }

  var cataShapePoints: CataShapePointConnectionMap by cataShapePointsDelegate

  var cataStopTimes: CataStopTimeConnectionMap by cataStopTimesDelegate

  var direction: TripDirectionEnum? by directionDelegate

  var id: String by idDelegate

  var name: String by nameDelegate

  override fun build(): CataTripMap = CataTripMap(__fields = __fields)
}
