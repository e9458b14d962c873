/*
 * Describes the GraphQL PropertyKey custom scalar and maps it to kotlin.String on the Kotlin side.
 */
package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.CustomScalarType

@Suppress("MemberVisibilityCanBePrivate", "Reformat", "ClassName")
public class PropertyKey {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("PropertyKey", "kotlin.String")
  }
}
