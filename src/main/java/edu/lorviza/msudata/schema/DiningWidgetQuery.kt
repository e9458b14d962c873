/*
 * Describes one GraphQL query that fetches several nodes by a list of IDs in a single request and,
 * for each one that is a dining hall, its details and opening hours but no menu items. The runtime
 * sends document() or id(), writes ids through serializeVariables(), and parses the reply with
 * adapter() into Data. rootField() hands the cache the same selections, and the companion's Data()
 * builds fake replies for tests.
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

import edu.lorviza.msudata.schema.adapter.DiningWidgetQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.DiningWidgetQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.DiningHallWithHours
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.DiningWidgetQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

data class DiningWidgetQuery(
  val ids: List<String>,
) : Query<DiningWidgetQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    DiningWidgetQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DiningWidgetQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  )
    .selections(DiningWidgetQuerySelections.__root)
    .build()

  data class Data(
    val nodes: List<Node?>,
  ) : Query.Data {
    // Drops null entries, so positions stop matching ids: for ids [a, b, c] with a null reply for
    // b, nodes is [A, null, C] and this returns [A, C].
    fun nodesFilterNotNull(): List<Node> = nodes.filterNotNull()
  }

  /**
   * diningHallWithHours is non-null only for nodes whose __typename is DiningHall, the type
   * condition of that fragment.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val diningHallWithHours: DiningHallWithHours?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1159f3762fcdc78bb8c92a0bc6c762af578f2713e8398917636455b1bb5e275e"

    val OPERATION_DOCUMENT: String
      get() =
        "query DiningWidgetQuery(${'$'}ids: [ID!]!) { nodes(ids: ${'$'}ids) { __typename ...DiningHallWithHours id } }  fragment DiningHall on DiningHall { __typename id name building buildingIdentifier image latitude longitude }  fragment DiningHour on DiningHour { __typename id date breakfastOpensAt breakfastClosesAt breakfastNotes lunchOpensAt lunchClosesAt lunchNotes dinnerOpensAt dinnerClosesAt dinnerNotes }  fragment DiningHallWithHours on DiningHall { __typename ...DiningHall relevantHours { __typename nodes { __typename ...DiningHour id } } id }"

    const val OPERATION_NAME: String = "DiningWidgetQuery"

    /**
     * Fake Data for tests: the resolver supplies any field block leaves unset, then the value
     * passes through the same adapter and selections as a real reply.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block,
        DiningWidgetQuery_ResponseAdapter.Data, DiningWidgetQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters)
  }
}
