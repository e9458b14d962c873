/*
 * Describes one GraphQL query that fetches a single node by ID and, if that node is a dining hall,
 * its details, stations with menu items, and opening hours. The Apollo runtime sends document() or
 * id(), writes the id variable through serializeVariables(), and parses the reply with adapter()
 * into Data, whose node is null when nothing matches. rootField() gives the cache the same
 * selections.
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

import edu.lorviza.msudata.schema.adapter.DiningMenuQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.DiningMenuQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.DiningMenu
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.DiningMenuQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

data class DiningMenuQuery(
  val id: String,
) : Query<DiningMenuQuery.Data> {
  /**
   * Fixed identifier for the document below, which the runtime can send in place of the full text,
   * so the two must stay in step.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    DiningMenuQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DiningMenuQuery_ResponseAdapter.Data.obj()

  /**
   * Compiled selection tree rooted at the Query type, letting the normalized cache read and write
   * this operation's fields without parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  )
    .selections(DiningMenuQuerySelections.__root)
    .build()

  data class Data(
    val node: Node?,
  ) : Query.Data

  /**
   * diningMenu is filled only when __typename is DiningHall, the DiningMenu fragment's type
   * condition; a DiningMenuItem node yields id and __typename with diningMenu = null.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val diningMenu: DiningMenu?,
  )

  companion object {
    const val OPERATION_ID: String =
        "2b760c07f5db3b775443c256c814f78a9c17b5c7ced8e633aac55bffeb2221f4"

    val OPERATION_DOCUMENT: String
      get() =
        "query DiningMenuQuery(${'$'}id: ID!) { node(id: ${'$'}id) { __typename ...DiningMenu id } }  fragment DiningHall on DiningHall { __typename id name building buildingIdentifier image latitude longitude }  fragment DiningMenuItem on DiningMenuItem { __typename id meal name contains date vegetarian vegan msuBeef msuPork }  fragment DiningHour on DiningHour { __typename id date breakfastOpensAt breakfastClosesAt breakfastNotes lunchOpensAt lunchClosesAt lunchNotes dinnerOpensAt dinnerClosesAt dinnerNotes }  fragment DiningMenu on DiningHall { __typename ...DiningHall stations { __typename nodes { __typename id name relevantItems { __typename nodes { __typename ...DiningMenuItem id } } } } relevantHours { __typename nodes { __typename ...DiningHour id } } id }"

    const val OPERATION_NAME: String = "DiningMenuQuery"

    /**
     * Builds Data for tests with no server: the resolver fills fields block leaves unset, and the
     * result goes through the same adapter and selections as a real reply.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block,
        DiningMenuQuery_ResponseAdapter.Data, DiningMenuQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters)
  }
}
