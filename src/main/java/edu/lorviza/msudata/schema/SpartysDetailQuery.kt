/*
 * Defines a GraphQL query that fetches a single object by its ID and reads it through the Spartys
 * fragment. The only variable, id, is written into the request by
 * SpartysDetailQuery_VariablesAdapter. The JSON response is parsed by
 * SpartysDetailQuery_ResponseAdapter into Data, then Node, then the fragment. rootField supplies
 * the selection tree for the root "data" field. The companion's Data function builds a Data value
 * from schema-driven fake values.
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
import edu.lorviza.msudata.schema.adapter.SpartysDetailQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.SpartysDetailQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.Spartys
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.SpartysDetailQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

data class SpartysDetailQuery(
  val id: String,
) : Query<SpartysDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the id property as the query's only variable.
    SpartysDetailQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = SpartysDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  )
    .selections(SpartysDetailQuerySelections.__root)
    .build()

  /**
   * node is null whenever the response holds null for node, for example when no object has the
   * given id.
   */
  data class Data(
    val node: Node?,
  ) : Query.Data

  /**
   * An object with an ID.
   */
  data class Node(
    val __typename: String,
    /**
     * ID
     */
    val id: String,
    val spartys: Spartys?,
  )

  companion object {
    const val OPERATION_ID: String = "7e572d7fd0bce0ef2ef6a5f8009c0bb59c703dae051a81c5b9061c29bc881e6e"

    const val OPERATION_NAME: String = "SpartysDetailQuery"

    /**
     * Fills every selected field from the resolver, and lets the block override values through
     * QueryBuilder.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block, SpartysDetailQuery_ResponseAdapter.Data, SpartysDetailQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)

    /**
     * ${'$'} produces a literal dollar sign, so the text contains $id. The ...Spartys spread has
     * the type condition Spartys, so Node.spartys stays null when the returned object is of
     * another type.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SpartysDetailQuery(${'$'}id: ID!) { node(id: ${'$'}id) { __typename ...Spartys id } }  fragment Spartys on Spartys { __typename id name buildingIdentifier longitude latitude hours brand }"
  }
}
