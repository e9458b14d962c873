/*
 * Collects Event field values into the builder's shared __fields map and wraps that map as an
 * EventMap on build. Most properties are stored as given, while endsAt and startsAt pass through
 * DateTimeAdapter when they are set and read.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

import edu.lorviza.msudata.shared.apollo.adapter.DateTimeAdapter

import kotlinx.datetime.Instant

class EventBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<EventMap>(customScalarAdapters) {
  init {
    // Preset so built maps carry this typename without the caller setting it.
    __typename = "Event"
  }

  var allDay: Boolean by __fields

  var buildingCode: String? by __fields

  var description: String by __fields

  var endsAt: Instant by BuilderProperty(DateTimeAdapter())

  var id: String by __fields

  var imageLink: String by __fields

  var latitude: Double? by __fields

  var link: String? by __fields

  var location: String by __fields

  var longitude: Double? by __fields

  var name: String by __fields

  var startsAt: Instant by BuilderProperty(DateTimeAdapter())

  var subtitle: String by __fields

  var title: String by __fields

  override fun build(): EventMap = EventMap(__fields)
}
