/*
 * Defines the TodayPage GraphQL query for an Apollo client: it holds the four request variables,
 * writes them through TodayPageQuery_VariablesAdapter and reads the JSON reply into a Data tree
 * through TodayPageQuery_ResponseAdapter. Data has six lists, and each list's node pairs an id
 * with one shared fragment type. The operation text, its id and its name are kept as constants in
 * the companion object. The companion's Data function builds a fake reply from the same root
 * selections, for use in tests.
 */
package edu.lorviza.msudata.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.adapter.TodayPageQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.TodayPageQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.AppLink
import edu.lorviza.msudata.schema.fragment.DiningHallWithHours
import edu.lorviza.msudata.schema.fragment.Event
import edu.lorviza.msudata.schema.fragment.NewsItem
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.TodayPageQuerySelections
import edu.lorviza.msudata.schema.type.AppLinkPrecedenceEnum
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

/**
 * numberOfEvents and numberOfNews feed the non-null first: arguments of events and newsItems. The
 * two precedence lists default to Optional.Absent, which marks them as not supplied; that differs
 * from Optional.Present(null), which carries an explicit null.
 */
data class TodayPageQuery(
  val numberOfEvents: Int,
  val numberOfNews: Int,
  val topCardPrecedence: Optional<List<AppLinkPrecedenceEnum>?> = Optional.Absent,
  val appLinkPrecedence: Optional<List<AppLinkPrecedenceEnum>?> = Optional.Absent
) : Query<TodayPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The flag withDefaultValues is passed to the adapter unchanged, so this class adds no logic
    // of its own to how the variables are written.
    TodayPageQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = TodayPageQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema Query type, with
   * TodayPageQuerySelections.__root attached as its selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  ).selections(TodayPageQuerySelections.__root).build()

  /**
   * topCards and appLinks both read the iosAppLinks field under different aliases; the only
   * difference between them is the precedence variable each one passes.
   */
  data class Data(
    val diningHalls: DiningHalls,
    val events: Events,
    val newsItems: NewsItems,
    val parking: Parking,
    val topCards: TopCards,
    val appLinks: AppLinks
  ) : Query.Data

  /**
   * Both the list and its elements may be null. nodesFilterNotNull drops null elements but still
   * returns null when the list is null, so [a, null, b] becomes [a, b].
   */
  data class DiningHalls(
    val __typename: String,
    val nodes: List<Node?>?
  ) {
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  /**
   * Node through Node5 follow the order of the selections: dining halls, events, news, parking,
   * top cards, app links.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val diningHallWithHours: DiningHallWithHours
  )

  data class Events(
    val __typename: String,
    val nodes: List<Node1?>?
  ) {
    fun nodesFilterNotNull(): List<Node1>? = nodes?.filterNotNull()
  }

  data class Node1(
    val __typename: String,
    val id: String,
    val event: Event
  )

  data class NewsItems(
    val __typename: String,
    val nodes: List<Node2?>?
  ) {
    fun nodesFilterNotNull(): List<Node2>? = nodes?.filterNotNull()
  }

  data class Node2(
    val __typename: String,
    val id: String,
    val newsItem: NewsItem
  )

  data class Parking(
    val __typename: String,
    val nodes: List<Node3?>?
  ) {
    fun nodesFilterNotNull(): List<Node3>? = nodes?.filterNotNull()
  }

  /**
   * The fragment type is written out in full because the enclosing Parking class shadows the short
   * name here.
   */
  data class Node3(
    val __typename: String,
    val id: String,
    val parking: edu.lorviza.msudata.schema.fragment.Parking
  )

  data class TopCards(
    val __typename: String,
    val nodes: List<Node4?>?
  ) {
    fun nodesFilterNotNull(): List<Node4>? = nodes?.filterNotNull()
  }

  data class Node4(
    val __typename: String,
    val id: String,
    val appLink: AppLink
  )

  data class AppLinks(
    val __typename: String,
    val nodes: List<Node5?>?
  ) {
    fun nodesFilterNotNull(): List<Node5>? = nodes?.filterNotNull()
  }

  /**
   * This class has the same shape as Node4, because both aliases select the AppLink fragment.
   */
  data class Node5(
    val __typename: String,
    val id: String,
    val appLink: AppLink
  )

  companion object {
    /**
     * This value is what id() returns.
     */
    const val OPERATION_ID: String =
        "d6a55cf1b442fa6569a903881b1832d79b455659a6a0f8e20e5cf5a6f47effae"

    /**
     * This getter rebuilds the string on each access. ${'$'} puts a literal dollar sign into the
     * Kotlin template, and the fragment definitions follow the query body.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query TodayPage(${'$'}numberOfEvents: Int!, ${'$'}numberOfNews: Int!, ${'$'}topCardPrecedence: [AppLinkPrecedenceEnum!], ${'$'}appLinkPrecedence: [AppLinkPrecedenceEnum!]) { diningHalls { __typename nodes { __typename ...DiningHallWithHours id } } events(first: ${'$'}numberOfEvents) { __typename nodes { __typename ...Event id } } newsItems(first: ${'$'}numberOfNews) { __typename nodes { __typename ...NewsItem id } } parking { __typename nodes { __typename ...Parking id } } topCards: iosAppLinks(precedence: ${'$'}topCardPrecedence) { __typename nodes { __typename ...AppLink id } } appLinks: iosAppLinks(precedence: ${'$'}appLinkPrecedence) { __typename nodes { __typename ...AppLink id } } }  fragment DiningHall on DiningHall { __typename id name building buildingIdentifier image latitude longitude }  fragment DiningHour on DiningHour { __typename id date breakfastOpensAt breakfastClosesAt breakfastNotes lunchOpensAt lunchClosesAt lunchNotes dinnerOpensAt dinnerClosesAt dinnerNotes }  fragment DiningHallWithHours on DiningHall { __typename ...DiningHall relevantHours { __typename nodes { __typename ...DiningHour id } } id }  fragment Event on Event { __typename id buildingCode name description startsAt endsAt latitude longitude location link allDay }  fragment NewsItem on NewsItem { __typename id title description link createdAt image }  fragment Parking on Parking { __typename id name identifier lotNumber primaryType location address { __typename addressLine1 addressLine2 addressLine3 } }  fragment AppLink on AppLink { __typename id title subtitle analytics link imageLink precedence accessibilityLabel }"

    const val OPERATION_NAME: String = "TodayPage"

    /**
     * The function shares its name with the Data class, so a call reads like a constructor. The
     * block sets fields through QueryBuilder, and the resolver, by default DefaultFakeResolver
     * over __Schema.all, is passed to buildData together with the "Query" typename.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block, TodayPageQuery_ResponseAdapter.Data,
        TodayPageQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
