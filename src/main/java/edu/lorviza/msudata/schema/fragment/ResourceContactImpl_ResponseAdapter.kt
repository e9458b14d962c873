/*
 * Converts a contact record between JSON and the ResourceContact fragment class. fromJson collects
 * the five fields, in any order, from an object the reader has already entered. It rejects input
 * lacking any of the four non-null fields, then builds the record. toJson writes the fields back
 * inside an object that the caller opens and closes.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ResourceContactImpl_ResponseAdapter {
  object ResourceContact : Adapter<edu.lorviza.msudata.schema.fragment.ResourceContact> {
    /**
     * Each index here must match its branch in fromJson below, or values land in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "contactType", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.ResourceContact {
      var _typename: String? = null
      var id: String? = null
      var name: String? = null
      var contactType: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // name is the only optional field; if it is absent it stays null without error.
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contactType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These checks cover every field the class declares non-null. missingField cannot return
      // normally, which is why the values can be passed on as non-null.
      if (_typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (contactType == null) {
        missingField(reader, "contactType")
      }
      if (value == null) {
        missingField(reader, "value")
      }
      return edu.lorviza.msudata.schema.fragment.ResourceContact(
          __typename = _typename,
          id = id,
          name = name,
          contactType = contactType,
          value = value
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.ResourceContact
    ) {
      // Every name is written, including name when it is null, in the order of RESPONSE_NAMES.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("contactType")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contactType)

      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
