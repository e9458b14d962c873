/*
 * Defines an Apollo GraphQL query with no variables that fetches the starbucks connection and
 * reads each node through the Starbucks fragment. With no fields to compare, equality is by class
 * alone. The response flows from adapter() into Data, then Starbucks, then a list of Node. As in
 * the detail query, the companion carries the operation id, text and name, and a fake-data
 * builder.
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

import edu.lorviza.msudata.schema.adapter.StarbucksQuery_ResponseAdapter
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.StarbucksQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

class StarbucksQuery : Query<StarbucksQuery.Data> {
  /**
   * The class has no state, so any two instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because this operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = StarbucksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = edu.lorviza.msudata.schema.type.Query.type
    ).selections(StarbucksQuerySelections.__root).build()

  data class Data(
    val starbucks: Starbucks,
  ) : Query.Data

  /**
   * Both the list and its entries may be null in the parsed response.
   */
  data class Starbucks(
    val __typename: String,
    val nodes: List<Node?>?,
  ) {
    /**
     * Drops null entries and keeps null for a null list, so [a, null, b] gives [a, b].
     */
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  /**
   * Unlike the detail query, the fragment is non-null here because nodes are typed as Starbucks,
   * so the type condition always holds. The full name is needed because the nested Starbucks class
   * hides the fragment type.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val starbucks: edu.lorviza.msudata.schema.fragment.Starbucks,
  )

  companion object {
    const val OPERATION_ID: String =
        "a69adc955d23ad684e3c25491ed359b6d0321668b35d7249a6ec3d725010fbb7"

    /**
     * Unlike the detail query, the text has no variables, so there are no ${'$'} escapes.
     */
    val OPERATION_DOCUMENT: String
      get() = """query StarbucksQuery { starbucks { __typename nodes { __typename ...Starbucks id } } }  fragment Starbucks on Starbucks { __typename id name buildingIdentifier longitude latitude hours }"""

    const val OPERATION_NAME: String = "StarbucksQuery"

    /**
     * Builds a Data through this query's response adapter and selections, with unset fields taken
     * from the resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): StarbucksQuery.Data = buildData(
            edu.lorviza.msudata.schema.type.Query,
            block,
            StarbucksQuery_ResponseAdapter.Data,
            StarbucksQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        )
  }
}
