/*
 * Builds the Apollo ObjectType descriptor for the GraphQL Meeting type, with no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class Meeting {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Meeting").build()
  }
}
