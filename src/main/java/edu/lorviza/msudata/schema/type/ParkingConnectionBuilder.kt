/*
 * Collects a ParkingConnection whose nodes entry is a nullable list of nullable ParkingMap values,
 * alongside the preset __typename, and build wraps the fields in a ParkingConnectionMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ParkingConnectionBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ParkingConnectionMap>(customScalarAdapters) {
  public var nodes: List<ParkingMap?>? by __fields

  init {
    __typename = "ParkingConnection"
  }

  override fun build(): ParkingConnectionMap = ParkingConnectionMap(__fields)
}
