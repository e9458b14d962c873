/*
 * Describes the GraphQL Parking object type, whose only interface is Node; it does not list
 * ActiveRecordInterface.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class Parking {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("Parking").interfaces(listOf(Node.type)).build()
  }
}
