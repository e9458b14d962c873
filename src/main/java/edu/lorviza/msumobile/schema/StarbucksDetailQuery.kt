/*
 * Describes a GraphQL query that fetches one node by id and, when that node is a Starbucks, its
 * details through the starbucksDetail fragment. The id property is the only variable:
 * serializeVariables hands it to the variables adapter, and as a data class the query compares
 * equal only when the ids match. adapter() parses the reply into Data, whose optional node carries
 * its __typename and the fragment.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.StarbucksDetailQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.StarbucksDetailQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.fragment.StarbucksDetail
import edu.lorviza.msumobile.schema.selections.StarbucksDetailQuerySelections

data class StarbucksDetailQuery(
  val id: String
) : Query<StarbucksDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    StarbucksDetailQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = StarbucksDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = edu.lorviza.msumobile.schema.type.Query.type
  ).selections(
      selections = StarbucksDetailQuerySelections.__root
  ).build()

  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * starbucksDetail is nullable because the fragment applies only to Starbucks, so other node
   * types leave it empty while __typename still shows what came back.
   */
  data class Node(
    val __typename: String,
    val starbucksDetail: StarbucksDetail?
  )

  companion object {
    const val OPERATION_ID: String =
        "2592643f508b01efdbedceb679a947677ffd75649babe56d5d873344dc5cdf61"

    /**
     * The backslashes stop Kotlin from reading $id as a string template, so the text keeps the
     * GraphQL variable as written.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StarbucksDetailQuery(\$id: ID!) { node(id: \$id) { __typename ...starbucksDetail } }  fragment starbucksDetail on Starbucks { id name buildingIdentifier longitude latitude hours }"

    const val OPERATION_NAME: String = "StarbucksDetailQuery"
  }
}
