/*
 * Builds the Apollo ObjectType descriptor for the GraphQL Instructor type, with no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class Instructor {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Instructor").build()
  }
}
