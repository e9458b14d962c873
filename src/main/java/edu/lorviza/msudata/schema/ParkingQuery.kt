/*
 * Defines a GraphQL query with no variables that reads the parking connection's nodes, each
 * carrying the Parking fragment's fields. Because it has no state, equality and hashing depend
 * only on the class. adapter() parses the response into Data, Parking and Node, and rootField
 * binds the root selections to the Query type. The companion object holds the operation text, name
 * and identifier, plus a fake-data builder backed by a resolver.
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
import edu.lorviza.msudata.schema.adapter.ParkingQuery_ResponseAdapter
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.ParkingQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

class ParkingQuery : Query<ParkingQuery.Data> {
  /**
   * Any two ParkingQuery instances compare equal and share a hash code, since there are no
   * variables to tell them apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = ParkingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  )
    .selections(selections = ParkingQuerySelections.__root)
    .build()

  data class Data(
    val parking: Parking
  ) : Query.Data

  /**
   * Both the nodes list and each of its entries can be null, following the nullability in the
   * schema.
   */
  data class Parking(
    val __typename: String,
    val nodes: List<Node?>?
  ) {
    /**
     * Returns null when nodes is null and otherwise drops null entries; for example, [a, null, b]
     * becomes [a, b].
     */
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  /**
   * parking is not nullable here, unlike ParkingDetailQuery.Node, so the fragment is always
   * expected on these nodes.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val parking: edu.lorviza.msudata.schema.fragment.Parking
  )

  companion object {
    const val OPERATION_ID: String = "779df4a0f7d856ca08c1d03e9461688e1d28f1d2f41f3fbd2939e4c50d026cd9"

    val OPERATION_DOCUMENT: String
      get() = "query ParkingQuery { parking { __typename nodes { __typename ...Parking id } } }  fragment Parking on Parking { __typename id name identifier lotNumber primaryType location address { __typename addressLine1 addressLine2 addressLine3 } }"

    const val OPERATION_NAME: String = "ParkingQuery"

    /**
     * Builds a Data without a server: fields set in block are kept, and the resolver fills the
     * rest.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query,
        block,
        ParkingQuery_ResponseAdapter.Data,
        ParkingQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters)
  }
}
