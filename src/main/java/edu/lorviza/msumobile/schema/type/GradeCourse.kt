/*
 * Exposes the GradeCourse object type descriptor, built with no declared interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class GradeCourse {
  companion object {
    val type: ObjectType = ObjectType.Builder("GradeCourse").build()
  }
}
