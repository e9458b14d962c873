/*
 * Defines an Apollo GraphQL query that fetches a single node by ID and, if that node is a
 * Starbucks, reads it through the Starbucks fragment. The id property is the only variable, and
 * serializeVariables passes it to the variables adapter. adapter() parses the response into Data,
 * Node and the fragment, and rootField() gives the compiled selection tree under the root "data"
 * field. The companion holds the operation id, text and name, plus a Data builder that fills a
 * response from a fake resolver.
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

import edu.lorviza.msudata.schema.adapter.StarbucksDetailQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.StarbucksDetailQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.Starbucks
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.StarbucksDetailQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

/**
 * Being a data class, two queries with the same id compare equal.
 */
data class StarbucksDetailQuery(
  val id: String,
) : Query<StarbucksDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the variables is handed off entirely to the generated variables adapter.
    StarbucksDetailQuery_VariablesAdapter.serializeVariables(writer,
                                                             this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = StarbucksDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = edu.lorviza.msudata.schema.type.Query.type
    ).selections(StarbucksDetailQuerySelections.__root).build()

  /**
   * The node field is nullable, so a response with no node for the id parses to Data(node = null).
   */
  data class Data(
    val node: Node?,
  ) : Query.Data

  /**
   * The starbucks field is set only when __typename matches the fragment's type condition
   * Starbucks; for any other node type it stays null.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val starbucks: Starbucks?,
  )

  companion object {
    const val OPERATION_ID: String =
        "01f5ee1967febb4c66217768a62126e1ca49923b8b7f4e6b24bf71a98db26e57"

    /**
     * Each ${'$'} yields a literal dollar sign, so $id stays a GraphQL variable rather than a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = """query StarbucksDetailQuery(${'$'}id: ID!) { node(id: ${'$'}id) { __typename ...Starbucks id } }  fragment Starbucks on Starbucks { __typename id name buildingIdentifier longitude latitude hours }"""

    const val OPERATION_NAME: String = "StarbucksDetailQuery"

    /**
     * Builds a Data through the same response adapter and selections, filling any fields the block
     * leaves unset from the resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): StarbucksDetailQuery.Data = buildData(
            edu.lorviza.msudata.schema.type.Query,
            block,
            StarbucksDetailQuery_ResponseAdapter.Data,
            StarbucksDetailQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        )
  }
}
