/*
 * Writes the organization detail query's single variable, id, as a string field through
 * StringAdapter, and leaves opening the enclosing JSON object to the caller.
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msumobile.schema.OrganizationDetailQuery

object OrganizationDetailQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: OrganizationDetailQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
