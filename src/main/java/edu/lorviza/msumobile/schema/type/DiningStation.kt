/*
 * Exposes the DiningStation object type descriptor, declared as implementing ActiveRecordInterface
 * and Node, in that order.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class DiningStation {
  companion object {
    val type: ObjectType = ObjectType.Builder("DiningStation")
        .interfaces(listOf(ActiveRecordInterface.type, Node.type)).build()
  }
}
