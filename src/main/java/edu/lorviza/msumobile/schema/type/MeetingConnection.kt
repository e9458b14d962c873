/*
 * Holds the Apollo ObjectType descriptor named MeetingConnection, declaring no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class MeetingConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MeetingConnection").build()
  }
}
