/*
 * Selects a key and a URI value for a configuration item.
 */
package edu.lorviza.msumobile.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.PropertyKey
import edu.lorviza.msumobile.schema.type.Uri

public object UriConfigItemSelections {
  /**
   * The schema field value arrives under the alias uriValue; both it and key are required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = PropertyKey.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = Uri.type.notNull()
    ).alias("uriValue")
    .build()
  )
}
