/*
 * Builds a DiscoverConnection map whose nodes entry holds a nullable list of nullable DiscoverMap
 * values.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class DiscoverConnectionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<DiscoverConnectionMap>(customScalarAdapters) {
  var nodes: List<DiscoverMap?>? by __fields

  init {
    // Set at construction, so the built map always names its type.
    __typename = "DiscoverConnection"
  }

  override fun build(): DiscoverConnectionMap = DiscoverConnectionMap(__fields)
}
