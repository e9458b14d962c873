/*
 * Describes one GraphQL query that fetches, in a single request, dining halls with their meal
 * hours, two lists of app links, parking usage, and a capped number of events and news items. The
 * Apollo runtime takes the operation's text, name and id from this class. It writes the four
 * variables through TodayPageQuery_VariablesAdapter and parses the reply with
 * TodayPageQuery_ResponseAdapter into the nested data classes below, whose shape follows the
 * selection set in OPERATION_DOCUMENT.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.TodayPageQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.TodayPageQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.selections.TodayPageQuerySelections
import edu.lorviza.msumobile.schema.type.AppLinkPrecedenceEnum
import edu.lorviza.msumobile.schema.type.ParkingUsageAvailabilityEnum

import java.util.Date

import org.json.JSONObject

/**
 * numberOfEvents and numberOfNews are required and become the first: limits on events and
 * newsItems. The two precedence filters default to Optional.Absent, which keeps an unset variable
 * apart from an explicit null list.
 */
@Suppress("NAME_SHADOWING", "UNUSED_PARAMETER", "RemoveExplicitTypeArguments", "PropertyName")
data class TodayPageQuery(
  val numberOfEvents: Int,
  val numberOfNews: Int,
  val topCardPrecedence: Optional<List<AppLinkPrecedenceEnum>?> = Optional.Absent,
  val appLinkPrecedence: Optional<List<AppLinkPrecedenceEnum>?> = Optional.Absent,
) : Query<TodayPageQuery.Data> {
  /**
   * Returns the same constant for every instance, whatever the variables hold.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes withDefaultValues through unchanged, so the adapter alone decides how each variable,
    // including an Absent one, is written.
    TodayPageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = TodayPageQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new CompiledField on each call, rooted at a field named data of the schema's Query
   * type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = edu.lorviza.msumobile.schema.type.Query.type
      )
      .selections(TodayPageQuerySelections.__root)
      .build()

  /**
   * Every top-level field is non-null; topCards and appLinks are two aliased reads of the same
   * androidAppLinks field.
   */
  data class Data(
    val diningHalls: DiningHalls,
    val topCards: TopCards,
    val appLinks: AppLinks,
    val parkingUsage: ParkingUsage,
    val events: Events,
    val newsItems: NewsItems,
  ) : Query.Data

  /**
   * Both the edges list and each edge may be null, so readers must check both levels before
   * reaching a diningHall.
   */
  data class DiningHalls(
    val count: Int,
    val edges: List<Edge?>?,
  )

  data class Edge(
    val diningHall: DiningHall?,
  )

  data class DiningHall(
    val building: String,
    val image: String,
    val id: String,
    val latitude: Double?,
    val longitude: Double?,
    val databaseId: Int,
    val relevantHours: RelevantHours,
  )

  data class RelevantHours(
    val edges: List<Edge1?>?,
  )

  data class Edge1(
    val hours: Hours?,
  )

  /**
   * date is a plain String while each meal time is a nullable Date, so a missing meal shows up as
   * null fields rather than a missing Hours.
   */
  data class Hours(
    val date: String,
    val breakfastOpensAt: Date?,
    val breakfastClosesAt: Date?,
    val lunchOpensAt: Date?,
    val lunchClosesAt: Date?,
    val dinnerOpensAt: Date?,
    val dinnerClosesAt: Date?,
  )

  data class TopCards(
    val edges: List<Edge2?>?,
  )

  data class Edge2(
    val appLink: AppLink?,
  )

  /**
   * AppLink and AppLink1 have the same fields because androidAppLinks is selected twice, once per
   * precedence variable; each alias gets its own class, so changing one selection leaves the other
   * alone.
   */
  data class AppLink(
    val title: String,
    val subtitle: String?,
    val analytics: String?,
    val link: String,
    val imageLink: String?,
    val accessibilityLabel: String,
    val precedence: AppLinkPrecedenceEnum?,
  )

  data class AppLinks(
    val edges: List<Edge3?>?,
  )

  data class Edge3(
    val appLink: AppLink1?,
  )

  data class AppLink1(
    val title: String,
    val subtitle: String?,
    val analytics: String?,
    val link: String,
    val imageLink: String?,
    val accessibilityLabel: String,
    val precedence: AppLinkPrecedenceEnum?,
  )

  data class ParkingUsage(
    val nodes: List<Node?>?,
  )

  /**
   * Parking usage is read through nodes directly, with no edges layer, and only id is guaranteed.
   */
  data class Node(
    val id: String,
    val identifier: String?,
    val name: String?,
    val availability: ParkingUsageAvailabilityEnum?,
    val occupied: Int?,
    val unoccupied: Int?,
    val totalSpaces: Int?,
    val status: String?,
    val parking: Parking?,
  )

  /**
   * location arrives as a raw JSONObject with no typed structure.
   */
  data class Parking(
    val id: String,
    val location: JSONObject?,
    val address: Address?,
  )

  data class Address(
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
  )

  data class Events(
    val edges: List<Edge4?>?,
  )

  data class Edge4(
    val event: Event?,
  )

  /**
   * startsAt and endsAt are always present, unlike the nullable coordinates and link.
   */
  data class Event(
    val name: String,
    val description: String,
    val startsAt: Date,
    val endsAt: Date,
    val link: String?,
    val location: String,
    val latitude: Double?,
    val longitude: Double?,
    val buildingCode: String?,
    val id: String,
    val allDay: Boolean,
  )

  data class NewsItems(
    val edges: List<Edge5?>?,
  )

  data class Edge5(
    val newsItem: NewsItem?,
  )

  data class NewsItem(
    val title: String,
    val link: String,
    val description: String,
    val image: String?,
    val id: String,
  )

  companion object {
    // A fixed hex string returned by id(); nothing here derives it from the document text.
    const val OPERATION_ID: String =
        "1af96a476668729c5281e886ef8cae57357f36768b1c4a08761ec31460091bdf"

    const val OPERATION_NAME: String = "TodayPageQuery"

    // The getter rebuilds the string on each access; ${'$'} emits a literal dollar sign so
    // $numberOfEvents and the other variables are not read as Kotlin templates, and aliases such
    // as diningHall: node give the field names the data classes use.
    val OPERATION_DOCUMENT: String
      get() = "query TodayPageQuery(${'$'}numberOfEvents: Int!, ${'$'}numberOfNews: Int!, ${'$'}topCardPrecedence: [AppLinkPrecedenceEnum!], ${'$'}appLinkPrecedence: [AppLinkPrecedenceEnum!]) { diningHalls { count edges { diningHall: node { building image id latitude longitude databaseId relevantHours { edges { hours: node { date breakfastOpensAt breakfastClosesAt lunchOpensAt lunchClosesAt dinnerOpensAt dinnerClosesAt } } } } } } topCards: androidAppLinks(precedence: ${'$'}topCardPrecedence) { edges { appLink: node { title subtitle analytics link imageLink accessibilityLabel precedence } } } appLinks: androidAppLinks(precedence: ${'$'}appLinkPrecedence) { edges { appLink: node { title subtitle analytics link imageLink accessibilityLabel precedence } } } parkingUsage { nodes { id identifier name availability occupied unoccupied totalSpaces status parking { id location address { addressLine1 addressLine2 addressLine3 } } } } events(first: ${'$'}numberOfEvents) { edges { event: node { name description startsAt endsAt link location latitude longitude buildingCode id allDay } } } newsItems(first: ${'$'}numberOfNews) { edges { newsItem: node { title link description image id } } } }"
  }
}
