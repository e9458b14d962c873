/*
 * Exposes the DiningMenuItemConnection object type descriptor, built once with no interfaces
 * declared.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class DiningMenuItemConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("DiningMenuItemConnection").build()
  }
}
