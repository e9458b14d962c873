/*
 * Describes the Event object type for Apollo builders: its ObjectType is keyed by id and
 * implements three interfaces, and buildEvent runs the caller's block on a fresh EventBuilder,
 * then returns the built map.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Event {
  companion object : BuilderFactory<EventBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        EventBuilder(customScalarAdapters)

    val type: ObjectType = ObjectType.Builder("Event")
        .keyFields(listOf("id"))
        .interfaces(listOf(ActiveRecordInterface.type, Discoverable.type, Node.type))
        .build()
  }
}

fun BuilderScope.buildEvent(block: EventBuilder.() -> Unit) = EventBuilder(customScalarAdapters).also {
  it.block()
}.build()
