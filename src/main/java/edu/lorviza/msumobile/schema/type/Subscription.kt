/*
 * Describes the GraphQL Subscription object type, and holds the routeIdentifier argument of its
 * cataBusPositionUpdate field as a compiled argument definition.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Subscription {
  public companion object {
    public val __cataBusPositionUpdate_routeIdentifier: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("routeIdentifier").build()

    public val type: ObjectType = ObjectType.Builder("Subscription").build()
  }
}
