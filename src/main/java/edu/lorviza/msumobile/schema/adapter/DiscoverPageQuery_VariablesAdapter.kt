/*
 * Writes the query's variables as JSON name/value pairs; numberOfEvents is the only variable
 * written here, and only when it is set.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import edu.lorviza.msumobile.schema.DiscoverPageQuery

object DiscoverPageQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DiscoverPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Optional.Absent omits the key entirely, while Present(null) writes numberOfEvents: null and
    // Present(5) writes numberOfEvents: 5.
    if (value.numberOfEvents is Optional.Present) {
      writer.name("numberOfEvents")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.numberOfEvents)
    }
  }
}
