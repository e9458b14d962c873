/*
 * Collects Spartys field values into the shared __fields map through delegated properties, then
 * wraps that same map as a SpartysMap when build runs.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SpartysBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SpartysMap>(customScalarAdapters) {
  public var brand: String by __fields

  public var buildingIdentifier: String by __fields

  public var hours: List<String> by __fields

  public var id: String by __fields

  public var latitude: Double by __fields

  public var longitude: Double by __fields

  public var name: String by __fields

  init {
      // Runs before any caller block, so a block that assigns __typename overrides this preset
      // value.
      __typename = "Spartys"
  }

  public override fun build(): SpartysMap = SpartysMap(__fields)
}
