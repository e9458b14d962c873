/*
 * Builds a DiningHallConnection map whose nodes list holds DiningHallMap values that were already
 * built; the constructor stamps the type name before any field is set.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class DiningHallConnectionBuilder : ObjectBuilder<DiningHallConnectionMap> {
  public constructor(customScalarAdapters: CustomScalarAdapters) : super(customScalarAdapters) {
    __typename = "DiningHallConnection"
  }

  /**
   * Nullable, so a connection may store null instead of a list.
   */
  public var nodes: List<DiningHallMap>? by __fields

  public override fun build(): DiningHallConnectionMap = DiningHallConnectionMap(__fields)
}
