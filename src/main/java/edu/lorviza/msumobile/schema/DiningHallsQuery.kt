/*
 * Declares a GraphQL query with no variables that asks for every dining hall, its location and its
 * per-date meal hours. The nested data classes mirror the reply's shape: Data holds DiningHalls,
 * whose edges wrap DiningHall nodes, whose relevantHours edges wrap Hours. Apollo sends the
 * operation and decodes the JSON reply through adapter() into Data.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query

import edu.lorviza.msumobile.schema.adapter.DiningHallsQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.DiningHallsQuerySelections

import java.util.Date

// This query fetches all dining halls data from backend
class DiningHallsQuery : Query<DiningHallsQuery.Data> {
  /**
   * Equality and hash depend only on the class, so any two instances count as the same query.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<DiningHallsQuery.Data> = DiningHallsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field named "data" carries DiningHallsQuerySelections.__root, so it must match the
   * fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msumobile.schema.type.Query.type      )
    .selections(DiningHallsQuerySelections.__root)
    .build()

  /**
   * The query takes no variables, so nothing is written.
   */
  override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: kotlin.Boolean) {
  }

  data class Data(
    val diningHalls: DiningHalls
  ) : Query.Data

  data class DiningHalls(
    val edges: List<Edge?>?
  )

  data class Edge(
    val diningHall: DiningHall?
  )

  /**
   * Only latitude and longitude may be null.
   */
  data class DiningHall(
    val id: String,
    val databaseId: Int,
    val name: String,
    val building: String,
    val image: String,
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
   * date is a plain String, while each meal time is a nullable Date.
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

  companion object {
    const val OPERATION_ID: String = "842aa5308b6bb529b24d55dbc14c0b5679cf5242eb87fc842ba9e824fcf813ef"

    /**
     * The aliases diningHall: node and hours: node give the property names used by Edge and Edge1.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query DiningHallsQuery { diningHalls { edges { diningHall: node { id databaseId name building image latitude longitude relevantHours { edges { hours: node { date breakfastOpensAt breakfastClosesAt lunchOpensAt lunchClosesAt dinnerOpensAt dinnerClosesAt } } } } } } }"

    const val OPERATION_NAME: String = "DiningHallsQuery"
  }
}
