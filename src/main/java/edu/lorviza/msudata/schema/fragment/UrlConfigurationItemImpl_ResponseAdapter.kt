/*
 * Reads and writes the UrlConfigurationItem fragment as JSON. fromJson maps its four string fields
 * by their index in RESPONSE_NAMES, and toJson writes them back in the same order.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object UrlConfigurationItemImpl_ResponseAdapter {
    object UrlConfigurationItem : Adapter<edu.lorviza.msudata.schema.fragment.UrlConfigurationItem> {
        /**
         * Index positions here drive the when branches in fromJson, so the list and the branches
         * must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "key", "urlValue")

        /**
         * Assumes the reader is already inside the object; it loops until selectName returns an
         * index outside 0..3, keeping the last value if a key repeats.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                edu.lorviza.msudata.schema.fragment.UrlConfigurationItem {
            var __typename: String? = null
            var id: String? = null
            var key: String? = null
            var urlValue: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> urlValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All four fields are required: any still null here reaches missingField, which
            // throws, so {"id":"1","key":"k"} fails at __typename, the first argument checked.
            return edu.lorviza.msudata.schema.fragment.UrlConfigurationItem(__typename = __typename
                    ?: missingField(reader, "__typename"), id = id ?: missingField(reader, "id"), key
                    = key ?: missingField(reader, "key"), urlValue =
                    urlValue ?: missingField(reader, "urlValue"))
        }

        /**
         * Writes bare name/value pairs with no surrounding braces, which the caller must open and
         * close.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: edu.lorviza.msudata.schema.fragment.UrlConfigurationItem
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("urlValue")
            StringAdapter.toJson(writer, customScalarAdapters, value.urlValue)
        }
    }
}
