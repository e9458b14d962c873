/*
 * Writes the query's variables as JSON: only the id variable, as a string under the key "id".
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msumobile.schema.DiningHallMenuQuery

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
  "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
  "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
  "SpellCheckingInspection", "LocalVariableName", "UNCHECKED_CAST")
public object DiningHallMenuQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DiningHallMenuQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.run {
      // Writes only the key and its value, so the caller must already have opened the enclosing
      // JSON object and must close it afterwards.
      name("id")
      StringAdapter.toJson(this, customScalarAdapters, value.id)
    }
  }
}
