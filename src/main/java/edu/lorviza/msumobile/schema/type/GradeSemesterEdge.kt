/*
 * Describes the GraphQL GradeSemesterEdge object type for Apollo, declaring no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class GradeSemesterEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GradeSemesterEdge").build()
  }
}
