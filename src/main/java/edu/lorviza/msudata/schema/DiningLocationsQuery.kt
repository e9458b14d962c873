/*
 * Describes a GraphQL query with no variables that fetches three lists of campus locations: dining
 * halls, Spartys and Starbucks, each node carrying its id plus a fragment of details. The Query
 * overrides hand the Apollo runtime the document text, operation id, name, compiled root field and
 * response adapter, and that adapter turns the JSON reply into the nested Data classes below. The
 * companion object holds the constants those overrides return and a builder that produces fake
 * Data through a resolver.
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

import edu.lorviza.msudata.schema.adapter.DiningLocationsQuery_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.DiningHall
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.DiningLocationsQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

import java.io.IOException

/**
 * Holds the result of the DiningLocationsQuery operation.
 * GraphQL document:
 *
 * query DiningLocationsQuery {
 * diningHalls {
 * __typename
 * nodes {
 * __typename
 * ...DiningHall
 * id
 * }
 * }
 * spartys {
 * __typename
 * nodes {
 * __typename
 * ...Spartys
 * id
 * }
 * }
 * starbucks {
 * __typename
 * nodes {
 * __typename
 * ...Starbucks
 * id
 * }
 * }
 * }
 * fragment DiningHall on DiningHall {
 * __typename
 * id
 * name
 * building
 * buildingIdentifier
 * image
 * latitude
 * longitude
 * }
 * fragment Spartys on Spartys {
 * __typename
 * id
 * name
 * buildingIdentifier
 * longitude
 * latitude
 * hours
 * brand
 * }
 * fragment Starbucks on Starbucks {
 * __typename
 * id
 * name
 * buildingIdentifier
 * longitude
 * latitude
 * hours
 * }
 */
class DiningLocationsQuery : Query<DiningLocationsQuery.Data> {
  /**
   * Equality goes by class alone, so any two instances are equal, which fits an operation that has
   * no variables to compare; hashCode follows the same rule.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = DiningLocationsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree of the response from the generated selections, rooted at a field named
   * "data" of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msudata.schema.type.Query.type
  ).selections(DiningLocationsQuerySelections.__root)

      .build()

  /**
   * Empty because the operation declares no variables, so nothing is written whatever
   * withDefaultValues says.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  /**
   * The three lists are non-null at the top level, unlike their nodes.
   */
  data class Data(
    val diningHalls: DiningHalls,
    val spartys: Spartys,
    val starbucks: Starbucks
  ) : Query.Data

  data class DiningHalls(
    val __typename: String,
    val nodes: List<Node?>?
  ) {
    /**
     * Drops null entries but keeps a null list as null: [a, null, b] gives [a, b], and null gives
     * null.
     */
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  /**
   * The id sits beside the fragment as well as inside it, matching the selection set, which asks
   * for both.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val diningHall: DiningHall
  )

  data class Spartys(
    val __typename: String,
    val nodes: List<Node1?>?
  ) {
    fun nodesFilterNotNull(): List<Node1>? = nodes?.filterNotNull()
  }

  /**
   * The fragment type needs its full package path because the nested class Spartys would otherwise
   * shadow it.
   */
  data class Node1(
    val __typename: String,
    val id: String,
    val spartys: edu.lorviza.msudata.schema.fragment.Spartys
  )

  data class Starbucks(
    val __typename: String,
    val nodes: List<Node2?>?
  ) {
    fun nodesFilterNotNull(): List<Node2>? = nodes?.filterNotNull()
  }

  /**
   * The fragment type is qualified for the same reason, since the nested class Starbucks would
   * otherwise shadow it.
   */
  data class Node2(
    val __typename: String,
    val id: String,
    val starbucks: edu.lorviza.msudata.schema.fragment.Starbucks
  )

  companion object {
    const val OPERATION_ID: String =
        "4bfd60e4808e4d5944419d924197171980469187355fd86eddf56712dfb00503"

    /**
     * The getter rebuilds the same one-line query text each time; document() returns it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DiningLocationsQuery { diningHalls { __typename nodes { __typename ...DiningHall id } } spartys { __typename nodes { __typename ...Spartys id } } starbucks { __typename nodes { __typename ...Starbucks id } } }  fragment DiningHall on DiningHall { __typename id name building buildingIdentifier image latitude longitude }  fragment Spartys on Spartys { __typename id name buildingIdentifier longitude latitude hours brand }  fragment Starbucks on Starbucks { __typename id name buildingIdentifier longitude latitude hours }"

    const val OPERATION_NAME: String = "DiningLocationsQuery"

    /**
     * Named Data so that it reads like a constructor. It fills unset fields through the resolver,
     * which by default covers every schema type, after applying the caller's QueryBuilder block.
     */
    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(edu.lorviza.msudata.schema.type.Query, block,
        DiningLocationsQuery_ResponseAdapter.Data, DiningLocationsQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
