/*
 * Converts between JSON and MapPortalItem for the Apollo runtime. fromJson matches keys against
 * RESPONSE_NAMES in any order, keeps each value in a nullable local, and builds the data class
 * once the loop ends. toJson writes the five fields back in a fixed order. Both directions hand
 * each value to Apollo's string adapter.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting",
    "TopLevelName", "MemberVisibilityCanBePrivate", "UnusedImport")

public object MapPortalItemImpl_ResponseAdapter {
  public object MapPortalItem : Adapter<edu.lorviza.msudata.schema.fragment.MapPortalItem> {
    /**
     * The order is binding: selectName returns an index into this list, and the when branches 0 to
     * 4 in fromJson rely on it, so a "color" key gives 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "color",
        "portalIdentifier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msudata.schema.fragment.MapPortalItem {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var color: String? = null
      var portalIdentifier: String? = null
      while (true) {
        // Any result other than 0 to 4 ends the loop; a key that appears twice keeps its last
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> portalIdentifier = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field absent from the input is still null here and reaches missingField, so an
      // incomplete object fails instead of producing a partial item.
      return edu.lorviza.msudata.schema.fragment.MapPortalItem(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id ?: missingField(reader, "id"),
          name = name ?: missingField(reader, "name"),
          color = color ?: missingField(reader, "color"),
          portalIdentifier = portalIdentifier ?: missingField(reader, "portalIdentifier")
        )
    }

    /**
     * Writes only names and values; like fromJson, it neither begins nor ends the enclosing
     * object, so the caller must do that.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msudata.schema.fragment.MapPortalItem,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("portalIdentifier")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.portalIdentifier)
    }
  }
}
