/*
 * Registers StarbucksConnection as a GraphQL object type with no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

public class StarbucksConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StarbucksConnection").build()
  }
}
