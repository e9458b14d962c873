/*
 * Collects a ParkingUsage whose single declared field is the non-null id, kept in __fields beside
 * the preset __typename, and build wraps those fields in a ParkingUsageMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class ParkingUsageBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ParkingUsageMap>(customScalarAdapters) {
  public var id: String by __fields

  init {
    __typename = "ParkingUsage"
  }

  override fun build(): ParkingUsageMap = ParkingUsageMap(__fields)
}
