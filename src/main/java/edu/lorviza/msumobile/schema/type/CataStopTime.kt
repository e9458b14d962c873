/*
 * Describes the GraphQL object type CataStopTime and records that it implements both
 * ActiveRecordInterface and Node.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataStopTime {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataStopTime")
        .interfaces(listOf(
          ActiveRecordInterface.type,
          Node.type))
        .build()
  }
}
