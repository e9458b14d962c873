/*
 * Gathers a nullable list of Event maps and a PageInfo into __fields, presets the typename, and
 * wraps the map as an EventConnectionMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class EventConnectionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<EventConnectionMap>(customScalarAdapters) {
  init {
    __typename = "EventConnection"
  }

  var nodes: List<EventMap?>? by __fields

  var pageInfo: PageInfoMap by __fields

  override fun build(): EventConnectionMap = EventConnectionMap(__fields)
}
