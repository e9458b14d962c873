/*
 * Describes the GraphQL InstructorEdge object type for Apollo, without interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class InstructorEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InstructorEdge").build()
  }
}
