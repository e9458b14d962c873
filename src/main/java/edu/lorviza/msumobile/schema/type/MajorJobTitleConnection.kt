/*
 * Holds the Apollo ObjectType descriptor named MajorJobTitleConnection, built without any
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class MajorJobTitleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MajorJobTitleConnection").build()
  }
}
