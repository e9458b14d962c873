package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values.
 */
public class GraphQLInt {
  public companion object {
    /**
     * Maps to kotlin.Int, so values stay within the 32-bit signed range.
     */
    public val type: CustomScalarType = CustomScalarType(
      name = "Int",
      className = "kotlin.Int",
    )
  }
}
