package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
