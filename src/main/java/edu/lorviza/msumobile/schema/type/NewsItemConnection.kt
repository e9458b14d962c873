/*
 * Describes the GraphQL NewsItemConnection object type by its name alone, with no interfaces
 * declared.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class NewsItemConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NewsItemConnection").build()
  }
}
