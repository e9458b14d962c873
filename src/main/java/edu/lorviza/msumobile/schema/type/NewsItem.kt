/*
 * Describes the GraphQL NewsItem object type and declares that it implements the
 * ActiveRecordInterface and Node interface types.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class NewsItem {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("NewsItem").interfaces(listOf(ActiveRecordInterface.type,
            Node.type)).build()
  }
}
