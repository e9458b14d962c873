/*
 * Declares a GraphQL query that looks up one node by its ID. When that node is a Spartys, the
 * query reads its name, coordinates, hours, brand and building identifier through the
 * spartysDetail fragment. The id is the only variable and is written by the variables adapter. The
 * response adapter fills Data.node.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.adapter.SpartysDetailQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.SpartysDetailQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.fragment.SpartysDetail
import edu.lorviza.msumobile.schema.selections.SpartysDetailQuerySelections
import java.io.IOException

data class SpartysDetailQuery(
  public val id: String,
) : Query<SpartysDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the id into the variables JSON. The document declares it as ID!, so a value must
    // always be sent.
    SpartysDetailQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = SpartysDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  ).selections(SpartysDetailQuerySelections.__root).build()


  /**
   * node is nullable, so callers must handle a lookup that returns nothing for the id.
   */
  public data class Data(
    public val node: Node?,
  ) : Query.Data

  /**
   * The node field can resolve to any type, and __typename tells the adapter which one it is.
   * spartysDetail is null unless that type is Spartys.
   */
  public data class Node(
    public val __typename: String,
    public val spartysDetail: SpartysDetail?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "aa2b4b212d537e8ebaaf988039499eeef4f29c23d242e1a4a05dda7ee723e6eb"

    /**
     * The GraphQL query, represented as a String.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query SpartysDetailQuery(${'$'}id: ID!) { node(id: ${'$'}id) { __typename ...spartysDetail } }  fragment spartysDetail on Spartys { id name longitude latitude hours brand buildingIdentifier }"

    /**
     * The GraphQL query's name.
     */
    public const val OPERATION_NAME: String = "SpartysDetailQuery"
  }
}
