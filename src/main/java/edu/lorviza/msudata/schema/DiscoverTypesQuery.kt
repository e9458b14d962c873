/*
 * Defines a GraphQL query with no variables that reads the `discoverTypes` list, where each node
 * carries the fields of the DiscoverType fragment (typename, image link, model, title). The
 * response adapter parses JSON into the nested Data, DiscoverTypes and Node classes. `rootField`
 * pairs the schema's Query type with the generated selections for this operation. The companion
 * object holds the operation id, document text and name, plus a builder that assembles a Data
 * value from a QueryBuilder block.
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
import edu.lorviza.msudata.schema.adapter.DiscoverTypesQuery_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.DiscoverType
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.DiscoverTypesQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

class DiscoverTypesQuery : Query<DiscoverTypesQuery.Data> {
  /**
   * With no variables, equality depends only on the class, so any two instances are equal and
   * share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = DiscoverTypesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msudata.schema.type.Query.type
    )
      .selections(DiscoverTypesQuerySelections.__root)
      .build()
  }

  /**
   * Nothing is written because the document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation has no variables
  }

  data class Data(
    val discoverTypes: DiscoverTypes
  ) : Query.Data

  data class DiscoverTypes(
    val __typename: String,
    val nodes: List<Node?>?
  ) {
    /**
     * Both the list and its entries may be null; a null list gives null, otherwise null entries
     * are dropped, so [a, null, b] becomes [a, b].
     */
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  data class Node(
    val __typename: String,
    val discoverType: DiscoverType
  )

  companion object {
    const val OPERATION_ID: String =
        "c3e1eddb568ebcc786125d8df612524f9d0436e66645bc96fa4f49bad54859d0"

    /**
     * The fragment definition is sent after the operation because the query body refers to it by
     * name.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query DiscoverTypesQuery { discoverTypes { __typename nodes { __typename ...DiscoverType } } }  fragment DiscoverType on Discover { __typename imageLink model title }"

    const val OPERATION_NAME: String = "DiscoverTypesQuery"

    /**
     * Builds a Data from the selections and the block, and the resolver fills any field the block
     * leaves unset; by default it draws on every schema type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { },
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query,
        block, DiscoverTypesQuery_ResponseAdapter.Data,
        DiscoverTypesQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters)
  }
}
