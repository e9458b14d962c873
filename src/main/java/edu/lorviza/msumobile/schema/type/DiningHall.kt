/*
 * Exposes the DiningHall object type descriptor, declared as implementing ActiveRecordInterface
 * and Node.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class DiningHall {
  companion object {
    val type: ObjectType = ObjectType.Builder("DiningHall")
        .interfaces(listOf(ActiveRecordInterface.type, Node.type)).build()
  }
}
