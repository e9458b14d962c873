/*
 * Exposes the Feedback object type descriptor, declared as implementing ActiveRecordInterface but
 * not Node.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class Feedback {
  companion object {
    val type: ObjectType = ObjectType.Builder("Feedback")
        .interfaces(listOf(ActiveRecordInterface.type)).build()
  }
}
