/*
 * Holds the Apollo ObjectType descriptor named MajorJobCompanyConnection, built without any
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class MajorJobCompanyConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MajorJobCompanyConnection").build()
  }
}
