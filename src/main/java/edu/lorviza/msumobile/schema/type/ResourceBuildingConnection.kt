/*
 * Describes the GraphQL ResourceBuildingConnection object type by its name alone, with no
 * interfaces attached to it.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class ResourceBuildingConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ResourceBuildingConnection").build()
  }
}
