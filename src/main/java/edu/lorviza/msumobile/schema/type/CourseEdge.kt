/*
 * Exposes one shared descriptor for the GraphQL object type CourseEdge, declaring no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CourseEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CourseEdge").build()
  }
}
