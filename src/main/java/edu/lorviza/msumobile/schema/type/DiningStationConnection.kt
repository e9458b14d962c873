/*
 * Exposes the DiningStationConnection object type descriptor, built once in the companion object.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class DiningStationConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("DiningStationConnection").build()
  }
}
