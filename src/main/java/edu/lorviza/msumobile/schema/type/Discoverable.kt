/*
 * Exposes the Discoverable interface type descriptor, which Event lists among its interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.InterfaceType

class Discoverable {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Discoverable").build()
  }
}
