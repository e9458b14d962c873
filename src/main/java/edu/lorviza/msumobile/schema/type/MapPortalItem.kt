/*
 * Describes MapPortalItem as an object type implementing the ActiveRecordInterface and Node
 * interface types.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class MapPortalItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MapPortalItem")
      .interfaces(listOf(
        ActiveRecordInterface.type,Node.type)).build()
  }
}
