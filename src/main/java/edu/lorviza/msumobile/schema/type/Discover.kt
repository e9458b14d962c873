/*
 * Exposes the Discover object type descriptor, built with no declared interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class Discover {
  companion object {
    val type: ObjectType = ObjectType.Builder("Discover").build()
  }
}
