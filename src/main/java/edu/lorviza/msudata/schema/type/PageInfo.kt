/*
 * Describes the PageInfo object type, which has no key fields or interfaces.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.ObjectType

class PageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageInfo").build()
  }
}
