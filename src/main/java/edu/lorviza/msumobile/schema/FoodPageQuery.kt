/*
 * Describes a GraphQL query with no variables that fetches three connections in one request:
 * dining halls with their hours, Sparty's locations and Starbucks locations. The nested data
 * classes follow the edges/node layout of the response, with each aliased node becoming a named
 * field. FoodPageQuery_ResponseAdapter reads the JSON into Data. rootField pairs the root "data"
 * field with FoodPageQuerySelections.__root, so the selection set is available as compiled objects
 * alongside OPERATION_DOCUMENT.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.adapter.FoodPageQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.FoodPageQuerySelections
import java.util.Date

class FoodPageQuery    : Query<FoodPageQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = FoodPageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", edu.lorviza.msumobile.schema.type.Query.type).selections(FoodPageQuerySelections.__root).build()

  /**
   * The query declares no variables, so nothing is written to the writer, whatever
   * withDefaultValues is.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * The class holds no state, so any two FoodPageQuery instances are equal; hashCode uses the
   * class so it stays consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass ==
      this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Both the edges list and each element in it may be null, so callers must check at both levels
   * before reaching a diningHall.
   */
  data class DiningHalls(
    val count: Int,
    val edges: List<Edge?>?
  )

  data class Edge(
    val diningHall: DiningHall?
  )

  /**
   * The coordinates are nullable here, while SpartysLocation and StarbucksLocation declare them
   * non-null. Map code that handles all three types must treat them differently.
   */
  data class DiningHall(
    val name: String,
    val building: String,
    val image: String,
    val id: String,
    val latitude: Double?,
    val longitude: Double?,
    val relevantHours: RelevantHours
  )

  data class RelevantHours(
    val edges: List<Edge1?>?
  )

  data class Edge1(
    val hours: Hours?
  )

  /**
   * date stays a String while the six meal times are Date values. A meal whose times are absent
   * has null opens and closes values.
   */
  data class Hours(
    val date: String,
    val breakfastOpensAt: Date?,
    val breakfastClosesAt: Date?,
    val lunchOpensAt: Date?,
    val lunchClosesAt: Date?,
    val dinnerOpensAt: Date?,
    val dinnerClosesAt: Date?
  )

  data class Spartys(
    val edges: List<Edge2?>?
  )

  data class Edge2(
    val spartysLocation: SpartysLocation?
  )

  data class SpartysLocation(
    val id: String,
    val name: String,
    val brand: String,
    val latitude: Double,
    val longitude: Double
  )

  data class Starbucks(
    val edges: List<Edge3?>?
  )

  data class Edge3(
    val starbucksLocation: StarbucksLocation?
  )

  data class StarbucksLocation(
    val id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double
  )

  /**
   * All three connections are non-null at the root. Null values start one level down, at the edges
   * lists.
   */
  data class Data(
    val diningHalls: DiningHalls,
    val spartys: Spartys,
    val starbucks: Starbucks
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "a27eb8102e4fefad93e01b0abb0d70988964a10e01afdc60e5ca446c095853f0"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query FoodPageQuery {
     *   diningHalls {
     *     count
     *     edges {
     *       diningHall: node {
     *         name
     *         building
     *         image
     *         id
     *         latitude
     *         longitude
     *         relevantHours {
     *           edges {
     *             hours: node {
     *               date
     *               breakfastOpensAt
     *               breakfastClosesAt
     *               lunchOpensAt
     *               lunchClosesAt
     *               dinnerOpensAt
     *               dinnerClosesAt
     *             }
     *           }
     *         }
     *       }
     *     }
     *   }
     *   spartys {
     *     edges {
     *       spartysLocation: node {
     *         id
     *         name
     *         brand
     *         latitude
     *         longitude
     *       }
     *     }
     *   }
     *   starbucks {
     *     edges {
     *       starbucksLocation: node {
     *         id
     *         name
     *         latitude
     *         longitude
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query FoodPageQuery { diningHalls { count edges { diningHall: node { name building image id latitude longitude relevantHours { edges { hours: node { date breakfastOpensAt breakfastClosesAt lunchOpensAt lunchClosesAt dinnerOpensAt dinnerClosesAt } } } } } } spartys { edges { spartysLocation: node { id name brand latitude longitude } } } starbucks { edges { starbucksLocation: node { id name latitude longitude } } } }"

    /**
     * This must match the operation name in OPERATION_DOCUMENT, "query FoodPageQuery".
     */
    const val OPERATION_NAME: String = "FoodPageQuery"
  }
}
