/*
 * Describes the GraphQL ResourceBuilding object type, which implements ActiveRecordInterface and
 * Node but, unlike Resource, not Discoverable.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class ResourceBuilding {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("ResourceBuilding").interfaces(listOf(ActiveRecordInterface.type,
        Node.type)).build()
  }
}
