/*
 * Holds the Apollo ObjectType descriptor named GradeSemesterConnection, built without any
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class GradeSemesterConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GradeSemesterConnection").build()
  }
}
