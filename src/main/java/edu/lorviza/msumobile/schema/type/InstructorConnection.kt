/*
 * Holds the Apollo ObjectType descriptor named InstructorConnection, declaring no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class InstructorConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InstructorConnection").build()
  }
}
