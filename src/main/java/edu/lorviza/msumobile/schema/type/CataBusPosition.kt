/*
 * Describes the GraphQL object type CataBusPosition and records that it implements only Node.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CataBusPosition {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CataBusPosition")
        .interfaces(listOf(
          Node.type))
        .build()
  }
}
