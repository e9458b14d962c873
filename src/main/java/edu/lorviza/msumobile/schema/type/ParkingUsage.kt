/*
 * Describes the GraphQL ParkingUsage object type, which lists Node as its only interface.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class ParkingUsage {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("ParkingUsage").interfaces(listOf(Node.type)).build()
  }
}
