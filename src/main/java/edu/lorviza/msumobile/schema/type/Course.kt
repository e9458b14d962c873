/*
 * Exposes one shared descriptor for the GraphQL object type Course, declaring no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class Course {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Course").build()
  }
}
