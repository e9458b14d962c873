/*
 * Reads and writes the AppLink fragment's JSON fields, mapping each key to a property of the
 * AppLink data class. fromJson collects values into nullable locals while the reader yields
 * matching names, then builds the object. It throws through missingField for any required field
 * that never arrived, while optional fields simply stay null. toJson writes all nine keys in a
 * fixed order. Neither method opens or closes the JSON object, so the reader or writer must
 * already be positioned inside it.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable

import edu.lorviza.msudata.schema.type.AppLinkPrecedenceEnum
import edu.lorviza.msudata.schema.type.adapter.AppLinkPrecedenceEnum_ResponseAdapter

object AppLinkImpl_ResponseAdapter {
  object AppLink : Adapter<edu.lorviza.msudata.schema.fragment.AppLink> {
    /**
     * Each name's index is its branch number in fromJson's when, so inserting a name shifts every
     * later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "subtitle", "analytics",
        "link", "imageLink", "precedence", "accessibilityLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.AppLink {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var subtitle: String? = null
      var analytics: String? = null
      var link: String? = null
      var imageLink: String? = null
      var precedence: AppLinkPrecedenceEnum? = null
      var accessibilityLabel: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // subtitle, analytics, imageLink and precedence accept JSON null; the other branches use
          // non-null adapters.
          3 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> analytics = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> imageLink = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // The value is decoded through the enum adapter, and a JSON null leaves precedence null.
          7 -> precedence =
              AppLinkPrecedenceEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> accessibilityLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in argument order, so an object carrying only id and title
      // fails on __typename first, before link or accessibilityLabel are checked.
      return edu.lorviza.msudata.schema.fragment.AppLink(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        title = title ?: missingField(reader, "title"),
        subtitle = subtitle,
        analytics = analytics,
        link = link ?: missingField(reader, "link"),
        imageLink = imageLink,
        precedence = precedence,
        accessibilityLabel = accessibilityLabel ?: missingField(reader, "accessibilityLabel")
      )
    }

    /**
     * Every key is written even when its value is null, so the output always has nine fields, with
     * JSON null for unset subtitle, analytics, imageLink and precedence.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.AppLink
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("analytics")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.analytics)

      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("imageLink")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.imageLink)

      writer.name("precedence")
      AppLinkPrecedenceEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.precedence)

      writer.name("accessibilityLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessibilityLabel)
    }
  }
}
