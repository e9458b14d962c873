/*
 * Exposes one shared descriptor for the GraphQL object type Address, declaring no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class Address {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Address").build()
  }
}
