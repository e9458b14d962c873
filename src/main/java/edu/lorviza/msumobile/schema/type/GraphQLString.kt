package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
public class GraphQLString {
  public companion object {
    /**
     * Same Kotlin class as GraphQLID; only the scalar name tells them apart.
     */
    public val type: CustomScalarType = CustomScalarType(
      name = "String",
      className = "kotlin.String",
    )
  }
}
