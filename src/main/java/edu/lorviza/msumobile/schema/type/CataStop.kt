/*
 * Describes the GraphQL object type CataStop and records that it implements both
 * ActiveRecordInterface and Node.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataStop {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataStop")
        .interfaces(listOf(
          ActiveRecordInterface.type,
          Node.type))
        .build()
  }
}
