/*
 * Reads and writes the StringConfigurationItem fragment as JSON. fromJson matches keys against
 * RESPONSE_NAMES by index into nullable locals, then requires all four to be present. toJson emits
 * them in list order and does not open or close the surrounding object itself, so the caller
 * handles that.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

internal object StringConfigurationItemImpl_ResponseAdapter {
  object StringConfigurationItem : Adapter<edu.lorviza.msudata.schema.fragment.StringConfigurationItem> {
    /**
     * The index order here drives the when branches in fromJson. "key" is index 2 and
     * "stringValue" is index 3, so reordering one without the other would put values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "key",
      "stringValue"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.StringConfigurationItem {
      var _typename: String? = null
      var id: String? = null
      var key: String? = null
      var stringValue: String? = null
      // Fields may arrive in any order, and a duplicate key replaces the earlier value. Any
      // selectName result other than 0 to 3 ends the reading.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> stringValue = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws for any of the four fields that never appeared, so every returned item
      // has all four strings set.
      return edu.lorviza.msudata.schema.fragment.StringConfigurationItem(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        key = key ?: missingField(reader, "key"),
        stringValue = stringValue ?: missingField(reader, "stringValue")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.StringConfigurationItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("stringValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.stringValue)
    }
  }
}
