/*
 * Assembles a DiningHall object as a map: each property below reads and writes the entry in
 * __fields named after it, and build wraps those collected fields in a DiningHallMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class DiningHallBuilder : ObjectBuilder<DiningHallMap> {
  public constructor(customScalarAdapters: CustomScalarAdapters) : super(customScalarAdapters) {
    __typename = "DiningHall"
  }

  public var building: String by __fields

  public var buildingIdentifier: String by __fields

  public var id: String by __fields

  public var image: String by __fields

  /**
   * Latitude and longitude are the only nullable fields here, so a hall can be built with explicit
   * nulls for its coordinates.
   */
  public var latitude: Double? by __fields

  public var longitude: Double? by __fields

  public var name: String by __fields

  public var relevantHours: DiningHourConnectionMap by __fields

  public var stations: DiningStationConnectionMap by __fields

  public override fun build(): DiningHallMap = DiningHallMap(__fields)
}
