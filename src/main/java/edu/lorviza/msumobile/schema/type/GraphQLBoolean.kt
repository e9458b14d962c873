package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
public class GraphQLBoolean {
  public companion object {
    /**
     * Maps the GraphQL Boolean scalar onto kotlin.Boolean through the className string.
     */
    public val type: CustomScalarType = CustomScalarType(
      name = "Boolean",
      className = "kotlin.Boolean",
    )
  }
}
