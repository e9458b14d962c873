/*
 * Describes the GraphQL OrientationLocation object type by its name alone, with no interfaces.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class OrientationLocation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OrientationLocation").build()
  }
}
