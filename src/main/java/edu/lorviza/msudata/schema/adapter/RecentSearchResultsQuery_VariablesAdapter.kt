/*
 * Writes the recent search results query's only variable to a JSON writer: the name
 * recentSearchResultIds followed by a JSON array of strings.
 */
package edu.lorviza.msudata.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list

import edu.lorviza.msudata.schema.RecentSearchResultsQuery

object RecentSearchResultsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RecentSearchResultsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The id list is required, so it is always written, even when empty.
    writer.name("recentSearchResultIds")
    // Each element passes through StringAdapter, so a list of two ids becomes a JSON array of two
    // strings.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.recentSearchResultIds)
  }
}
