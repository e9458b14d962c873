/*
 * Writes the bus positions query's only variable, routeIdentifier, to a JSON writer as a name
 * followed by its string value.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import edu.lorviza.msudata.schema.CataBusPositionsQuery

object CataBusPositionsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CataBusPositionsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The only variable is required, so it is always written.
    writer.name("routeIdentifier")
    // The caller must already have begun a JSON object, because only a name and value are written
    // here.
    StringAdapter.toJson(writer, customScalarAdapters, value.routeIdentifier)
  }
}
