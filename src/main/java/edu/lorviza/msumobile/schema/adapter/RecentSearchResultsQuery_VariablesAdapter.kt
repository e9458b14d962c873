/*
 * Serializes the query's only variable, recentSearchResultIds, into a JSON writer as a named
 * field.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msumobile.schema.RecentSearchResultsQuery

object RecentSearchResultsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RecentSearchResultsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The field name has to be written before its value so the id list is stored under this key.
    writer.name("recentSearchResultIds")
    // The ids are written with the adapter that `_list_2` builds from Adapters.StringAdapter.
    Adapters._list_2(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
        value.recentSearchResultIds)
  }
}
