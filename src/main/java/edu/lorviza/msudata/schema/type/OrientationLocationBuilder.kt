/*
 * Collects the six OrientationLocation fields into the shared __fields map, each under its
 * property name, and wraps them as an OrientationLocationMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for [OrientationLocationMap]
 */
class OrientationLocationBuilder(customScalarAdapters: CustomScalarAdapters):
    ObjectBuilder<OrientationLocationMap>(customScalarAdapters) {
  init {
    __typename = "OrientationLocation"
  }

  /**
   * All six delegates alias __fields; assigning latitude = 42.7 stores the key "latitude" with
   * that Double, and reading any property never assigned throws NoSuchElementException, nullable
   * ones included.
   */
  private val addressDelegate: MutableMap<String, Any?> = __fields
  private val buildingIdDelegate: MutableMap<String, Any?> = __fields
  private val latitudeDelegate: MutableMap<String, Any?> = __fields
  private val longitudeDelegate: MutableMap<String, Any?> = __fields
  private val nameDelegate: MutableMap<String, Any?> = __fields
  private val roomDelegate: MutableMap<String, Any?> = __fields
  var address: List<String>? by addressDelegate
  var buildingId: String? by buildingIdDelegate
  var latitude: Double? by latitudeDelegate
  var longitude: Double? by longitudeDelegate
  var name: String by nameDelegate
  var room: String? by roomDelegate

  override fun build(): OrientationLocationMap = OrientationLocationMap(__fields = __fields)
}
