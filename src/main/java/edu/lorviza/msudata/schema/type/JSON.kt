/*
 * Declares the JSON custom scalar, mapped to kotlinx.serialization's JsonElement in Kotlin.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarType

public class JSON {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("JSON", "kotlinx.serialization.json.JsonElement")
  }
}
