/*
 * Stores imageLink, model and title in __fields with __typename preset to Discover, and build
 * wraps that same map in a DiscoverMap for the caller.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("NAME_SHADOWING")
class DiscoverBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<DiscoverMap>(customScalarAdapters) {
  init {
    __typename = "Discover"
  }

  var imageLink: String by __fields

  var model: String by __fields

  var title: String by __fields

  override fun build(): DiscoverMap = DiscoverMap(__fields)
}
