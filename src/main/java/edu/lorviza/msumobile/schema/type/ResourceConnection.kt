/*
 * Registers ResourceConnection as a GraphQL object type that implements no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

public class ResourceConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ResourceConnection").build()
  }
}
