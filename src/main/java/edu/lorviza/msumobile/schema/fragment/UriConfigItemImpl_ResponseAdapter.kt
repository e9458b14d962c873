/*
 * Reads and writes the two-field UriConfigItem fragment through Apollo's JSON streams, inside an
 * object the caller has already opened. fromJson matches each name against RESPONSE_NAMES, storing
 * key at index 0 and uriValue at index 1, and stops on any other result. toJson emits key and then
 * uriValue.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object UriConfigItemImpl_ResponseAdapter {
  object UriConfigItem : Adapter<edu.lorviza.msumobile.schema.fragment.UriConfigItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "uriValue"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.UriConfigItem {
      var _key: String? = null
      var _uriValue: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uriValue = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField never returns, so a response lacking key fails here before uriValue is even
      // checked. That same guarantee lets both locals reach the non-null parameters.
      if (_key == null) {
        missingField(reader, "key")
      }
      if (_uriValue == null) {
        missingField(reader, "uriValue")
      }
      return edu.lorviza.msumobile.schema.fragment.UriConfigItem(
        key = _key,
        uriValue = _uriValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msumobile.schema.fragment.UriConfigItem
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("uriValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.uriValue)
    }
  }
}
