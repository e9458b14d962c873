/*
 * Describes the GraphQL Orientation object type and records that it implements
 * ActiveRecordInterface and Node.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.ObjectType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class Orientation {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("Orientation").interfaces(listOf(ActiveRecordInterface.type,
            Node.type)).build()
  }
}
