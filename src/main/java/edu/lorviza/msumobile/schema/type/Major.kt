/*
 * Describes Major as an object type implementing the ActiveRecordInterface, Discoverable and Node
 * interface types.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class Major {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Major")
      .interfaces(listOf(
        ActiveRecordInterface.type,Discoverable.type,Node.type)).build()
  }
}
