/*
 * Describes MajorJobCompany as an object type implementing the ActiveRecordInterface and Node
 * interface types.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class MajorJobCompany {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MajorJobCompany")
      .interfaces(listOf(
        ActiveRecordInterface.type,Node.type)).build()
  }
}
