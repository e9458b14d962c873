/*
 * Defines a GraphQL query that looks up one node by its id and, when that node is a Parking, reads
 * the Parking fragment's fields. An instance carries the id variable, and serializeVariables
 * passes it to the variables adapter. adapter() parses the response into Data and Node, and
 * rootField binds the root selections to the schema's Query type. The companion object holds the
 * operation text, name and identifier, plus a builder that makes fake Data from a resolver.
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
import edu.lorviza.msudata.schema.adapter.ParkingDetailQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.ParkingDetailQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.Parking
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.ParkingDetailQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

/**
 * As a data class with id as its only property, two queries with the same id compare equal and
 * hash alike.
 */
data class ParkingDetailQuery(
  val id: String
) : Query<ParkingDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is passed on unchanged, so the variables adapter decides how it is handled.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    ParkingDetailQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ParkingDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  )
    .selections(selections = ParkingDetailQuerySelections.__root)
    .build()

  /**
   * node is nullable because the server may return no node for the given id.
   */
  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * parking is null when the node's __typename is not Parking, because the fragment spread applies
   * only to that type.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val parking: Parking?
  )

  companion object {
    const val OPERATION_ID: String = "755088553611125fe2167b4293c895511a8e4f9dd1b824a1a0f846b114117cdd"

    /**
     * The dollar signs are escaped so Kotlin does not treat \$id as string interpolation, and the
     * fragment definition follows the operation so the server can resolve ...Parking.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ParkingDetailQuery(\$id: ID!) { node(id: \$id) { __typename ...Parking id } }  fragment Parking on Parking { __typename id name identifier lotNumber primaryType location address { __typename addressLine1 addressLine2 addressLine3 } }"

    const val OPERATION_NAME: String = "ParkingDetailQuery"

    /**
     * Values set in block fill the matching fields, and the resolver supplies any field left
     * unset; by default it draws on every type in __Schema.all.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query,
        block,
        ParkingDetailQuery_ResponseAdapter.Data,
        ParkingDetailQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters)
  }
}
