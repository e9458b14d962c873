/*
 * Writes the news feed query's variables as two JSON fields, first through IntAdapter and then
 * after through StringAdapter. No enclosing object is opened or closed here, so the caller must
 * already be inside one.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msumobile.schema.NewsFeedQuery

object NewsFeedQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: NewsFeedQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("first")
        IntAdapter.toJson(writer, customScalarAdapters, value.first)

        writer.name("after")
        StringAdapter.toJson(writer, customScalarAdapters, value.after)
    }
}
