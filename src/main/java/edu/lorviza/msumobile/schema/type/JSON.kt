package edu.lorviza.msumobile.schema.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `JSON` scalar type represents JSON values.
 */
class JSON {
  companion object {
    /**
     * Maps to org.json.JSONObject, so a top-level JSON array or bare value does not fit this
     * class.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "JSON",
      className = "org.json.JSONObject",
    )
  }
}
