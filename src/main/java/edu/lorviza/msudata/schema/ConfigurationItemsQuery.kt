/*
 * Sends a GraphQL query with no variables for the configuration items and reads the reply into
 * Data, which holds ConfigurationItems, which in turn holds nullable Node entries. Each node
 * carries its __typename and three optional fragment objects for URL, string and integer items.
 * The runtime sends document() or id(), parses the reply with adapter(), and uses rootField() for
 * the same selection tree.
 */
package edu.lorviza.msudata.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.adapter.ConfigurationItemsQuery_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.IntegerConfigurationItem
import edu.lorviza.msudata.schema.fragment.StringConfigurationItem
import edu.lorviza.msudata.schema.fragment.UrlConfigurationItem
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.ConfigurationItemsQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

class ConfigurationItemsQuery : Query<ConfigurationItemsQuery.Data> {
  /**
   * With no fields, every instance equals every other instance of this class, and hashCode follows
   * the class so equal queries hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class === this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = ConfigurationItemsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  )
  .selections(selections = ConfigurationItemsQuerySelections.__root)
  .build()

  data class Data(
    val configurationItems: ConfigurationItems
  ) : Query.Data

  data class ConfigurationItems(
    val __typename: String,
    val nodes: List<Node?>?
  ) {
    /**
     * Returns null when nodes is null and otherwise drops the null entries, so [a, null, b] gives
     * [a, b].
     */
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  /**
   * A fragment field is filled when the node's __typename meets that fragment's type condition and
   * is null otherwise, so callers test the three fields to find which kind of item they have.
   */
  data class Node(
    val __typename: String,
    val urlConfigurationItem: UrlConfigurationItem?,
    val stringConfigurationItem: StringConfigurationItem?,
    val integerConfigurationItem: IntegerConfigurationItem?
  )

  companion object {
    const val OPERATION_ID: String = "391c2e62e5d5e6fd44a742e422a1b61c361130860637ea8c930363c08545a946"

    /**
     * The fragment definitions follow the operation in the same string because the operation
     * spreads them. Each one aliases value to a distinct name, so the three differently typed
     * values do not clash within one node.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ConfigurationItemsQuery { configurationItems { __typename nodes { __typename ...UrlConfigurationItem ...StringConfigurationItem ...IntegerConfigurationItem } } }  fragment UrlConfigurationItem on UriConfigurationItem { __typename id key urlValue: value }  fragment StringConfigurationItem on StringConfigurationItem { __typename id key stringValue: value }  fragment IntegerConfigurationItem on IntegerConfigurationItem { __typename id key integerValue: value }"

    const val OPERATION_NAME: String = "ConfigurationItemsQuery"

    // Builds fake response data from the schema, e.g. for tests.
    @Suppress("LocalVariableName")
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
        edu.lorviza.msudata.schema.type.Query,
        block,
        ConfigurationItemsQuery_ResponseAdapter.Data,
        ConfigurationItemsQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )
  }
}
