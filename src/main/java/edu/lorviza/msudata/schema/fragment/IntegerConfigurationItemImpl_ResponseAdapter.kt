/*
 * Reads and writes an IntegerConfigurationItem as a flat JSON object whose four fields are all
 * required. fromJson gathers the fields in whatever order they appear. It then fails on the first
 * missing one, checked in the order __typename, id, key, integerValue. toJson writes the fields
 * back in that same order.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IntegerConfigurationItemImpl_ResponseAdapter {
  object IntegerConfigurationItem :
      Adapter<edu.lorviza.msudata.schema.fragment.IntegerConfigurationItem> {
    /**
     * The when branches below depend on these positions, so reordering this list requires
     * renumbering them.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "key", "integerValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.IntegerConfigurationItem {
      var __typename: String? = null
      var id: String? = null
      var key: String? = null
      var integerValue: Int? = null
      while (true) {
        // An index outside 0..3 ends the loop. For {"id":"a","key":"k","integerValue":3}, the loop
        // fills three locals, and the __typename check then fails.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> integerValue = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return normally, so all four locals are known to be non-null when
      // the constructor below receives them.
      if (__typename == null) {
        Assertions.missingField(reader, "__typename")
      }
      if (id == null) {
        Assertions.missingField(reader, "id")
      }
      if (key == null) {
        Assertions.missingField(reader, "key")
      }
      if (integerValue == null) {
        Assertions.missingField(reader, "integerValue")
      }
      return edu.lorviza.msudata.schema.fragment.IntegerConfigurationItem(
        __typename = __typename,
        id = id,
        key = key,
        integerValue = integerValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: edu.lorviza.msudata.schema.fragment.IntegerConfigurationItem
    ) {
      // The enclosing object is opened and closed by the caller, so this writes only the
      // name/value pairs.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("integerValue")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.integerValue)
    }
  }
}
