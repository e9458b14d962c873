/*
 * Registers StudentOrganizationCategoryConnection as a GraphQL object type that is built with no
 * interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

public class StudentOrganizationCategoryConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StudentOrganizationCategoryConnection").build()
  }
}
