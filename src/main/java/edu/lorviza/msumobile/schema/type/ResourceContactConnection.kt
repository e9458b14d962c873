/*
 * Registers ResourceContactConnection as a GraphQL object type that is built with no interfaces
 * listed.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

public class ResourceContactConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ResourceContactConnection").build()
  }
}
