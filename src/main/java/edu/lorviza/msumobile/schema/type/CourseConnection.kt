/*
 * Exposes one shared descriptor for the GraphQL object type CourseConnection, declaring no
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class CourseConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CourseConnection").build()
  }
}
