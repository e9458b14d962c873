/*
 * Builds the Apollo ObjectType descriptor for the GraphQL GradeSemester type, with no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class GradeSemester {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GradeSemester").build()
  }
}
