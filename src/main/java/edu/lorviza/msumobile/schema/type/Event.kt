/*
 * Exposes the Event object type descriptor, declared as implementing ActiveRecordInterface,
 * Discoverable and Node together.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class Event {
  companion object {
    val type: ObjectType = ObjectType.Builder("Event")
        .interfaces(listOf(ActiveRecordInterface.type, Discoverable.type, Node.type)).build()
  }
}
