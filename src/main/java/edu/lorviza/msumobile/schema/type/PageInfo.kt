/*
 * Describes the GraphQL PageInfo object type by its name, with no interfaces declared.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class PageInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PageInfo").build()
  }
}
