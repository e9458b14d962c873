/*
 * Registers SemesterConnection as a GraphQL object type with no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

public class SemesterConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SemesterConnection").build()
  }
}
