/*
 * Registers StudentOrganizationCategory as a GraphQL object type that implements the
 * ActiveRecordInterface and Node interface types, and no others.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

public class StudentOrganizationCategory {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("StudentOrganizationCategory").interfaces(listOf(ActiveRecordInterface.type,
        Node.type)).build()
  }
}
