/*
 * Defines a GraphQL query with no variables that fetches dining halls, Sparty's locations and
 * Starbucks locations in one request through Apollo's Query interface. Apollo sends the operation
 * text or its id. It parses the response through the generated response adapter into the nested
 * Data classes. rootField links the selection set to the schema's Query type.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.adapter.DiningLocationsQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.DiningLocationsQuerySelections

class DiningLocationsQuery() : Query<DiningLocationsQuery.Data> {
  /**
   * Equality depends only on the class, because the query carries no variables, so any two
   * instances are equal; hashCode matches this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter's obj() wrapper reads the whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = DiningLocationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", type = edu.lorviza.msumobile.schema.type.Query.type).selections(DiningLocationsQuerySelections.__root).build()

  /**
   * Nothing is written because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  data class Data(
    val diningHalls: DiningHalls,
    val spartys: Spartys,
    val starbucks: Starbucks,
  ) : Query.Data

  /**
   * Both the edges list and each entry may be null, so callers must check at both levels.
   */
  data class DiningHalls(
    val edges: List<Edge?>?,
  )

  data class Edge(
    val diningHall: DiningHall?,
  )

  data class DiningHall(
    val id: String,
    val databaseId: Int,
    val name: String,
    val building: String,
    val image: String,
    val buildingIdentifier: String,
  )

  data class Spartys(
    val edges: List<Edge1?>?,
  )

  data class Edge1(
    val spartysLocation: SpartysLocation?,
  )

  data class SpartysLocation(
    val id: String,
    val name: String,
    val brand: String,
    val buildingIdentifier: String,
  )

  data class Starbucks(
    val edges: List<Edge2?>?,
  )

  data class Edge2(
    val starbucksLocation: StarbucksLocation?,
  )

  data class StarbucksLocation(
    val id: String,
    val name: String,
    val buildingIdentifier: String,
  )

  companion object {
    const val OPERATION_ID: String = "39011cf3bf4dc5fdca232e3e898c0dfd53b271307aaaffe42abf586ba8948ab7"

    const val OPERATION_NAME: String = "DiningLocationsQuery"

    /**
     * The aliases diningHall, spartysLocation and starbucksLocation rename each node so the JSON
     * keys match the Edge, Edge1 and Edge2 field names.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query DiningLocationsQuery { diningHalls { edges { diningHall: node { id databaseId name building image buildingIdentifier } } } spartys { edges { spartysLocation: node { id name brand buildingIdentifier } } } starbucks { edges { starbucksLocation: node { id name buildingIdentifier } } } }"
  }
}
