package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * values.
 */
public class GraphQLFloat {
  public companion object {
    /**
     * Float maps to kotlin.Double, not kotlin.Float, matching its double-precision definition.
     */
    public val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Double",
    )
  }
}
