/*
 * Describes the GraphQL MajorEdge object type for Apollo, without interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class MajorEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MajorEdge").build()
  }
}
