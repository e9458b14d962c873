/*
 * Describes the EventConnection object type for Apollo builders; unlike Event, it declares no key
 * fields or interfaces, and buildEventConnection fills a fresh builder through the caller's block
 * and returns the built map.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class EventConnection {
  companion object : BuilderFactory<EventConnectionBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        EventConnectionBuilder(customScalarAdapters)

    val type: ObjectType = ObjectType.Builder("EventConnection").build()
  }
}

fun BuilderScope.buildEventConnection(block: EventConnectionBuilder.() -> Unit) =
    EventConnectionBuilder(customScalarAdapters).also {
      it.block()
    }.build()
