/*
 * Reads an OrientationLink from a JSON object and writes it back field by field, in the fixed
 * order of RESPONSE_NAMES. Parsing collects the five known names in whatever order they arrive. It
 * then throws through missingField if __typename, title, link or imageLink is absent; subtitle
 * alone may be missing or null. In OrientationFragment this adapter runs on a rewound, buffered
 * list element, so it reads from the element's start.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object OrientationLinkImpl_ResponseAdapter {
  public object OrientationLink : Adapter<edu.lorviza.msudata.schema.fragment.OrientationLink> {
    /**
     * Indices here match the when branches in fromJson, with subtitle at 2, so reordering the list
     * would send values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "title",
      "subtitle",
      "link",
      "imageLink"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.OrientationLink {
      var __typename: String? = null
      var title: String? = null
      var subtitle: String? = null
      var link: String? = null
      var imageLink: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter yields Kotlin null for a JSON null, which is what lets subtitle
          // be null.
          2 -> subtitle =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> imageLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no check for subtitle: it stays null both when the key is absent and when its
      // value is null.
      if (__typename == null) missingField(reader, "__typename")
      if (title == null) missingField(reader, "title")
      if (link == null) missingField(reader, "link")
      if (imageLink == null) missingField(reader, "imageLink")
      return edu.lorviza.msudata.schema.fragment.OrientationLink(
        __typename = __typename, 
        title = title, 
        subtitle = subtitle, 
        link = link, 
        imageLink = imageLink
      )
    }

    /**
     * Writes names and values only, into an object the caller opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.OrientationLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      // Subtitle is always written, as a JSON null when absent, so the output always carries all
      // five keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("imageLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageLink)
    }
  }
}
