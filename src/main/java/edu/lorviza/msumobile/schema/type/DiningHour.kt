/*
 * Exposes the DiningHour object type descriptor, declared as implementing only Node.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class DiningHour {
  companion object {
    val type: ObjectType = ObjectType.Builder("DiningHour").interfaces(listOf(Node.type)).build()
  }
}
