/*
 * Describes the GraphQL MajorJobTitleEdge object type for Apollo, declaring no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class MajorJobTitleEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MajorJobTitleEdge").build()
  }
}
