/*
 * Registers Starbucks as a GraphQL object type that implements the ActiveRecordInterface and Node
 * interface types.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

public class Starbucks {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Starbucks").interfaces(listOf(
        ActiveRecordInterface.type, Node.type)).build()
  }
}
