/*
 * Declares a GraphQL query with no variables that lists dining halls with their details and
 * relevant opening hours, through the DiningHallWithHours fragment. The client sends it with id,
 * document and name, and adapter parses the reply into Data. In Data, DiningHalls holds a nullable
 * list of nullable Node entries, and each Node carries the fragment data. The companion builder
 * creates fake Data through the same adapter and selections.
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

import edu.lorviza.msudata.schema.adapter.DiningListQuery_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.DiningHallWithHours
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.DiningListQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

class DiningListQuery : Query<DiningListQuery.Data> {
  /**
   * With no variables, equality depends only on the runtime class, and hashCode follows the same
   * rule.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = DiningListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", edu.lorviza.msudata.schema.type.Query.type)

      .selections(DiningListQuerySelections.__root)

      .build()

  /**
   * No variables exist, so the writer is left untouched.
   */
  override fun serializeVariables(

    writer: JsonWriter,

    customScalarAdapters: CustomScalarAdapters,

    withDefaultValues: Boolean

  ) = Unit

  data class Data(val diningHalls: DiningHalls) : Query.Data

  data class DiningHalls(val __typename: String, val nodes: List<Node?>?) {
    /**
     * Returns null when nodes is null. Otherwise it drops null entries, so [a, null, b] becomes
     * [a, b] and an all-null list becomes empty.
     */
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  /**
   * The document selects id both directly on each node and inside the DiningHall fragment, so the
   * id here matches the fragment's id.
   */
  data class Node(

    val __typename: String,

    val id: String,

    val diningHallWithHours: DiningHallWithHours

  )

  companion object {
    const val OPERATION_ID: String = "b10549c1f3a71ba2ba8f373894b0ba12fb91fc44a12ce751f3f184d0132194c4"

    /**
     * The text includes the DiningHall and DiningHour fragments that DiningHallWithHours spreads,
     * and it must match the selections in DiningListQuerySelections.
     */
    val OPERATION_DOCUMENT: String

      get() = "query DiningListQuery { diningHalls { __typename nodes { __typename ...DiningHallWithHours id } } }  fragment DiningHall on DiningHall { __typename id name building buildingIdentifier image latitude longitude }  fragment DiningHour on DiningHour { __typename id date breakfastOpensAt breakfastClosesAt breakfastNotes lunchOpensAt lunchClosesAt lunchNotes dinnerOpensAt dinnerClosesAt dinnerNotes }  fragment DiningHallWithHours on DiningHall { __typename ...DiningHall relevantHours { __typename nodes { __typename ...DiningHour id } } id }"

    const val OPERATION_NAME: String = "DiningListQuery"

    /**
     * The block sets fields through QueryBuilder, and the resolver supplies the rest, by default
     * from the whole schema.
     */
    fun Data(

      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),

      block: QueryBuilder.() -> Unit = {}

    ): DiningListQuery.Data = buildData(edu.lorviza.msudata.schema.type.Query, block, DiningListQuery_ResponseAdapter.Data, DiningListQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
