/*
 * Holds the Apollo ObjectType descriptor named MajorConnection, declaring no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class MajorConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MajorConnection").build()
  }
}
