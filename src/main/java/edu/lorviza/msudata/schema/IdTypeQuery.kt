/*
 * Defines a GraphQL query that looks up one node by ID and asks only for its typename and id. The
 * instance carries the `$id` variable. Apollo reads id(), document() and name() to build the
 * request and calls serializeVariables to write the variable. It then parses the reply through
 * adapter() into Data, while rootField() links the Query root type to the generated selections.
 * The companion Data builder produces response-shaped test data without a server.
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

import edu.lorviza.msudata.schema.adapter.IdTypeQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.IdTypeQuery_VariablesAdapter
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.IdTypeQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

data class IdTypeQuery(
  val id: String
) : Query<IdTypeQuery.Data> {
  /**
   * The same constant is returned for every instance, whatever id it holds.
   */
  override fun id(): String = OPERATION_ID


  override fun document(): String = OPERATION_DOCUMENT


  override fun name(): String = OPERATION_NAME


  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the id property as `$id`, which the document declares as `ID!`, so it is always sent
    // as a non-null value.
    IdTypeQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }


  /**
   * The Data adapter, wrapped by obj(), reads the JSON data object into Data, whose node may be
   * null.
   */
  override fun adapter(): Adapter<Data> = IdTypeQuery_ResponseAdapter.Data.obj()


  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  ).selections(IdTypeQuerySelections.__root).build()

  data class Data(
    val node: Node?
  ) : Query.Data

  data class Node(
    val __typename: String,
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "2c651e0e537a4f0c07fd53d8b2be77cc409c7acea1bedaf0ea392f683c7b97a1"

    const val OPERATION_NAME: String = "IdTypeQuery"

    /**
     * `${'$'}` puts a literal dollar sign into the text, so Kotlin does not treat `$id` as a
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query IdTypeQuery(${'$'}id: ID!) { node(id: ${'$'}id) { __typename id } }"


    /**
     * The block sets fields through QueryBuilder, and the resolver fills the rest, by default from
     * every schema type. The result then passes through the same adapter and selections as a real
     * response.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block, IdTypeQuery_ResponseAdapter.Data,
        IdTypeQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
