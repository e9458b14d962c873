/*
 * Describes a GraphQL query with no variables that fetches Starbucks locations, giving the Apollo
 * runtime its query text, name and id. Parsing goes to StarbucksQuery_ResponseAdapter.Data, which
 * builds the nested Data, Starbucks, Edge and StarbucksLocation classes. Equality depends only on
 * the class, because the query holds no state.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.StarbucksQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.StarbucksQuerySelections

class StarbucksQuery : Query<StarbucksQuery.Data> {
  /**
   * With no fields, any two instances are equal, and hashCode follows the same rule.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = StarbucksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      edu.lorviza.msumobile.schema.type.Query.type)
          .selections(StarbucksQuerySelections.__root)
          .build()

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
  }

  data class Data(
    val starbucks: Starbucks,
  ) : Query.Data

  data class Starbucks(
    val edges: List<Edge?>?,
  )

  /**
   * The field is named starbucksLocation because the document aliases node to that name.
   */
  data class Edge(
    val starbucksLocation: StarbucksLocation?,
  )

  /**
   * The edge list, each edge and each location may be null, but a location that is present always
   * has all four values.
   */
  data class StarbucksLocation(
    val id: String,
    val name: String,
    val longitude: Double,
    val latitude: Double,
  )

  companion object {
    const val OPERATION_ID: String =
        "798ffa157b55fa0ff33df853af43041ddd473571c3a1ce5e2bd02a035dd5c68e"

    val OPERATION_DOCUMENT: String
      get() =
        "query StarbucksQuery { starbucks { edges { starbucksLocation: node { id name longitude latitude } } } }"

    const val OPERATION_NAME: String = "StarbucksQuery"
  }
}
