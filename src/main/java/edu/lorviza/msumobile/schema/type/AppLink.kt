/*
 * Describes the GraphQL object type AppLink and records that it implements both
 * ActiveRecordInterface and Node.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class AppLink {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AppLink")
        .interfaces(listOf(
          ActiveRecordInterface.type,
          Node.type))
        .build()
  }
}
