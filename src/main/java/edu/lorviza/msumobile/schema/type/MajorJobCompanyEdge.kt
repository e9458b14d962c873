/*
 * Describes the GraphQL MajorJobCompanyEdge object type for Apollo, declaring no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

class MajorJobCompanyEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MajorJobCompanyEdge").build()
  }
}
