/*
 * Registers StudentOrganization as a GraphQL object type that implements three interface types:
 * ActiveRecordInterface, Discoverable and Node.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

public class StudentOrganization {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StudentOrganization").interfaces(listOf(
        ActiveRecordInterface.type, Discoverable.type, Node.type)).build()
  }
}
