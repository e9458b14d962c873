/*
 * Exposes one shared descriptor naming the GraphQL interface ActiveRecordInterface, with nothing
 * else declared.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.InterfaceType

class ActiveRecordInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "ActiveRecordInterface").build()
  }
}
