/*
 * Describes the GraphQL MeetingEdge object type for Apollo, without interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class MeetingEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MeetingEdge").build()
  }
}
