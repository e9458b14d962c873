/*
 * Converts the JSON response of ConfigQuery to and from its Kotlin model: Data requires
 * configurationItems, ConfigurationItems holds a nullable list of nullable Edge entries, and each
 * Edge holds an optional ConfigItem. ConfigItem is polymorphic. It first reads __typename, and
 * only when that type matches UriConfigurationItem does it rewind the reader and parse the same
 * JSON object again through the UriConfigItem fragment adapter. That rewind needs a buffered
 * reader, which is why Edge wraps ConfigItem with obj(true) rather than obj().
 */
package edu.lorviza.msumobile.schema.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import edu.lorviza.msumobile.schema.ConfigQuery
import edu.lorviza.msumobile.schema.fragment.UriConfigItem
import edu.lorviza.msumobile.schema.fragment.UriConfigItemImpl_ResponseAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
  "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
  "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
  "SpellCheckingInspection", "LocalVariableName", "UNCHECKED_CAST")
object ConfigQuery_ResponseAdapter {
  object Data: Adapter<ConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("configurationItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfigQuery.Data = reader.run {
      var _configurationItems: ConfigQuery.ConfigurationItems? = null
      while (true) {
        when (selectName(RESPONSE_NAMES)) {
          0 ->
            _configurationItems =
                ConfigQuery_ResponseAdapter.ConfigurationItems.obj().fromJson(this,
                customScalarAdapters)
          else -> break
        }
      }
      val configurationItems_ = _configurationItems
      // If configurationItems is absent, missingField aborts the read; past this check the value
      // is non-null.
      if (configurationItems_ == null) {
        missingField(this, "configurationItems")
      }
      ConfigQuery.Data(
        configurationItems = configurationItems_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfigQuery.Data
    ) {
      writer.run {
        name("configurationItems")
        ConfigQuery_ResponseAdapter.ConfigurationItems.obj().toJson(this, customScalarAdapters,
            value.configurationItems)
      }
    }
  }

  object ConfigurationItems: Adapter<ConfigQuery.ConfigurationItems> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfigQuery.ConfigurationItems = reader.run {
      var _edges: List<ConfigQuery.Edge?>? = null
      while (true) {
        when (selectName(RESPONSE_NAMES)) {
          // The outer nullable allows edges to be null, list reads the array, the inner nullable
          // allows null elements, and obj() reads each Edge object.
          0 ->
            _edges =
                ConfigQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().fromJson(this,
                customScalarAdapters)
          else -> break
        }
      }
      // There is no required check here: a response without edges yields ConfigurationItems(edges
      // = null).
      ConfigQuery.ConfigurationItems(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfigQuery.ConfigurationItems
    ) {
      writer.run {
        name("edges")
        ConfigQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().toJson(this,
            customScalarAdapters, value.edges)
      }
    }
  }

  object Edge: Adapter<ConfigQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("configItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfigQuery.Edge = reader.run {
      var _configItem: ConfigQuery.ConfigItem? = null
      while (true) {
        when (selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the configItem object so that ConfigItem.fromJson can call rewind
          // and read it a second time for the fragment.
          0 ->
            _configItem =
                ConfigQuery_ResponseAdapter.ConfigItem.obj(true).nullable().fromJson(this,
                customScalarAdapters)
          else -> break
        }
      }
      ConfigQuery.Edge(
        configItem = _configItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfigQuery.Edge
    ) {
      writer.run {
        name("configItem")
        // Uses the same obj(true) chain as fromJson; a null configItem is written as JSON null.
        ConfigQuery_ResponseAdapter.ConfigItem.obj(true).nullable().toJson(this,
            customScalarAdapters, value.configItem)
      }
    }
  }

  object ConfigItem: Adapter<ConfigQuery.ConfigItem> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfigQuery.ConfigItem {
      var __typename: String? = null
      var _onUriConfigurationItem: UriConfigItem? = null

      // The first pass picks out only __typename; any other result from selectName ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // A ConfigItem object without __typename cannot be matched to a fragment, so reading fails
      // with IllegalStateException.
      __typename ?: throw IllegalStateException("__typename was not found")
      // evaluate checks whether __typename is among the listed possible types, taking into account
      // the falseVariables and deferredFragmentIdentifiers from customScalarAdapters. For example,
      // "UriConfigurationItem" leads to the fragment being parsed, while any other type name
      // leaves uriConfigItem null.
      if (possibleTypes("UriConfigurationItem").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already consumed keys, so the reader returns to the start of the
        // object before the fragment adapter reads its own fields from it.
        reader.rewind()
        _onUriConfigurationItem =
            UriConfigItemImpl_ResponseAdapter.UriConfigItem.fromJson(reader,
            customScalarAdapters)
      }

      return ConfigQuery.ConfigItem(
        __typename = __typename,
        uriConfigItem = _onUriConfigurationItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfigQuery.ConfigItem
    ) {
      writer.run {
        name("__typename")
        StringAdapter.toJson(this, customScalarAdapters, value.__typename)

        // The fragment's fields are written into the same object after __typename, not under a
        // nested key, mirroring how fromJson reads them.
        if (value.uriConfigItem != null) {
          UriConfigItemImpl_ResponseAdapter.UriConfigItem.toJson(this, customScalarAdapters,
              value.uriConfigItem)
        }
      }
    }
  }
}
