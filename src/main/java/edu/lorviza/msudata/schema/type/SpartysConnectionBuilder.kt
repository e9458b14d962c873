/*
 * Builds a SpartysConnection map with __typename preset, whose nodes entry takes already built
 * SpartysMap values or null.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SpartysConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SpartysConnectionMap>(customScalarAdapters) {
  public var nodes: List<SpartysMap>? by __fields

  init {
      __typename = "SpartysConnection"
  }

  public override fun build(): SpartysConnectionMap = SpartysConnectionMap(__fields)
}
