/*
 * Converts a dining menu item between JSON and the DiningMenuItem data class, in both directions.
 * fromJson reads name-value pairs from a reader already inside the object and keeps each
 * recognized value in a nullable local. It then builds the data class, failing for any required
 * field that never arrived. toJson writes the same ten fields, in RESPONSE_NAMES order, into an
 * object the caller has already opened. RESPONSE_NAMES links the two methods: its positions are
 * the indices the when branches match on.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msudata.schema.type.MealNameEnum
import edu.lorviza.msudata.schema.type.adapter.MealNameEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DiningMenuItemImpl_ResponseAdapter {
  object DiningMenuItem : Adapter<edu.lorviza.msudata.schema.fragment.DiningMenuItem> {
    /**
     * Each name's position is the number selectName returns and fromJson's when branches match, so
     * inserting or reordering an entry shifts every later field onto the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "meal",
      "name",
      "contains",
      "date",
      "vegetarian",
      "vegan",
      "msuBeef",
      "msuPork"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.DiningMenuItem {
      // Every local starts null, so a null after the loop means the key never appeared; for
      // required fields that null becomes a failure below.
      var __typename: String? = null
      var id: String? = null
      var meal: MealNameEnum? = null
      var name: String? = null
      var contains: String? = null
      var date: String? = null
      var vegetarian: Boolean? = null
      var vegan: Boolean? = null
      var msuBeef: Boolean? = null
      var msuPork: Boolean? = null
      // Reads one key per pass, and a key seen twice overwrites the earlier value. Any result
      // outside 0 to 9 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> meal = MealNameEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // contains is the only field read with a nullable adapter, so a JSON null here is stored
          // as null instead of failing.
          4 -> contains = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> date = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> vegetarian = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> vegan = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> msuBeef = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> msuPork = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: input with every key except date stops at missingField for "date". Input lacking
      // only contains still succeeds with contains = null, since that field has no check.
      return edu.lorviza.msudata.schema.fragment.DiningMenuItem(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        id = id ?: Assertions.missingField(reader, "id"),
        meal = meal ?: Assertions.missingField(reader, "meal"),
        name = name ?: Assertions.missingField(reader, "name"),
        contains = contains,
        date = date ?: Assertions.missingField(reader, "date"),
        vegetarian = vegetarian ?: Assertions.missingField(reader, "vegetarian"),
        vegan = vegan ?: Assertions.missingField(reader, "vegan"),
        msuBeef = msuBeef ?: Assertions.missingField(reader, "msuBeef"),
        msuPork = msuPork ?: Assertions.missingField(reader, "msuPork")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.DiningMenuItem
    ) {
      // Writes keys in the same order as RESPONSE_NAMES. No beginObject or endObject is called
      // here, so the caller must wrap these pairs in an object.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("meal")
      MealNameEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.meal)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("contains")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.contains)
      writer.name("date")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("vegetarian")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.vegetarian)
      writer.name("vegan")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.vegan)
      writer.name("msuBeef")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.msuBeef)
      writer.name("msuPork")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.msuPork)
    }
  }
}
