/*
 * Describes the GraphQL object type CataRoute and records that it implements both
 * ActiveRecordInterface and Node.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataRoute {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataRoute")
        .interfaces(listOf(
          ActiveRecordInterface.type,
          Node.type))
        .build()
  }
}
