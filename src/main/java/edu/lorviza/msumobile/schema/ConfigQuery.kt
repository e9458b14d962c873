/*
 * Describes a variable-free GraphQL query that reads every URI configuration item as key/value
 * pairs. The Apollo runtime takes the document and id from the companion constants and sends no
 * variables. The response adapter parses the reply into Data, which nests ConfigurationItems, Edge
 * and ConfigItem to match the shape of the document.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.ConfigQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.fragment.UriConfigItem
import edu.lorviza.msumobile.schema.selections.ConfigQuerySelections

/**
 * GraphQL query for the MSUMobile URI configuration items.
 */
class ConfigQuery : Query<ConfigQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no variables, any two instances request the same thing, so equality depends on the class
   * alone and hashCode follows it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = ConfigQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  )
    .selections(ConfigQuerySelections.__root)
    .build()

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  data class Data(
    val configurationItems: ConfigurationItems,
  ) : Query.Data

  /**
   * Both the list and each entry in it may be null, so callers have to skip missing edges.
   */
  data class ConfigurationItems(
    val edges: List<Edge?>?,
  )

  data class Edge(
    val configItem: ConfigItem?,
  )

  data class ConfigItem(
    val __typename: String,
    val uriConfigItem: UriConfigItem?,
  )

  companion object {
    const val OPERATION_ID: String =
        "2e8116f2974cdd7e0fc306405aae8a1122547988b560faa125ee3630eaeabe0c"

    /**
     * The alias configItem renames node and uriValue renames value, which is why the Kotlin
     * properties carry those names.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ConfigQuery { configurationItems { edges { configItem: node { __typename ...uriConfigItem } } } }  fragment uriConfigItem on UriConfigurationItem { key uriValue: value }"

    const val OPERATION_NAME: String = "ConfigQuery"
  }
}
