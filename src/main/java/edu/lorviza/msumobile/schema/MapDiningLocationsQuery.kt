/*
 * Describes a GraphQL query with no variables that fetches map locations for dining halls,
 * Sparty's and Starbucks in one request. The nested data classes mirror the response shape: each
 * root field holds a list of edges, and each edge wraps one location node. Apollo sends the query
 * text from document(), parses the reply through the response adapter into Data, and uses
 * rootField() for the selection tree.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.MapDiningLocationsQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.MapDiningLocationsQuerySelections

class MapDiningLocationsQuery() : Query<MapDiningLocationsQuery.Data> {
  /**
   * All three root fields are non-null, but each holds a nullable list of nullable edges whose
   * node is nullable too, so callers must skip nulls at every level.
   */
  data class Data(
    val diningHalls: DiningHalls,
    val spartys: Spartys,
    val starbucks: Starbucks
  ) : Query.Data

  data class DiningHalls(
    val edges: List<Edge?>?
  )

  /**
   * The diningHall property is filled from the node field, which the query aliases to diningHall;
   * Edge1 and Edge2 follow the same pattern.
   */
  data class Edge(
    val diningHall: DiningHall?
  )

  data class Edge1(
    val spartysLocation: SpartysLocation?
  )

  data class Edge2(
    val starbucksLocation: StarbucksLocation?
  )

  data class Spartys(
    val edges: List<Edge1?>?
  )

  data class SpartysLocation(
    val id: String,
    val name: String,
    val brand: String,
    val buildingIdentifier: String,
    val latitude: Double,
    val longitude: Double
  )

  data class Starbucks(
    val edges: List<Edge2?>?
  )

  data class StarbucksLocation(
    val id: String,
    val name: String,
    val buildingIdentifier: String,
    val latitude: Double,
    val longitude: Double
  )

  /**
   * Only dining halls have nullable coordinates, so a hall may come back with no map position.
   */
  data class DiningHall(
    val id: String,
    val databaseId: Int,
    val name: String,
    val building: String,
    val buildingIdentifier: String,
    val image: String,
    val latitude: Double?,
    val longitude: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "7ca62c0608618e10d5a29b141915688e0a53f7fd74936c0f852a7c8c1e86d997"

    const val OPERATION_NAME: String = "MapDiningLocationsQuery"

    /**
     * The aliases and field names here must match the data classes and the response adapter, which
     * parse by these names.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MapDiningLocationsQuery { diningHalls { edges { diningHall: node { id databaseId name building buildingIdentifier image latitude longitude } } } spartys { edges { spartysLocation: node { id name brand buildingIdentifier latitude longitude } } } starbucks { edges { starbucksLocation: node { id name buildingIdentifier latitude longitude } } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables to write.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = MapDiningLocationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  )
    .selections(MapDiningLocationsQuerySelections.__root)
    .build()

  /**
   * With no variables, every instance sends the same request, so equality and hashCode depend only
   * on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
