package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `ID` scalar type represents a unique identifier, mapped to a String.
 */
public class GraphQLID {
  public companion object {
    /**
     * Identifiers are kept as kotlin.String text, the same class GraphQLString uses.
     */
    public val type: CustomScalarType = CustomScalarType(
      name = "ID",
      className = "kotlin.String",
    )
  }
}
