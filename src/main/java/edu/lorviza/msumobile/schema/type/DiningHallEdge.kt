/*
 * Exposes the DiningHallEdge object type descriptor, built once in the companion object.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class DiningHallEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("DiningHallEdge").build()
  }
}
