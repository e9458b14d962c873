/*
 * Describes the GraphQL object type CataShapePoint and records that it implements both
 * ActiveRecordInterface and Node.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataShapePoint {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataShapePoint")
        .interfaces(listOf(
          ActiveRecordInterface.type,
          Node.type))
        .build()
  }
}
