/*
 * Describes the GraphQL Resource object type, which implements three interfaces:
 * ActiveRecordInterface, Discoverable and Node.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class Resource {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("Resource").interfaces(listOf(ActiveRecordInterface.type, Discoverable.type,
        Node.type)).build()
  }
}
