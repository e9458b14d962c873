/*
 * Defines the GraphQL query, without variables, that lists bus routes with their id, identifier,
 * name and color. serializeVariables writes nothing; the runtime sends the document, and adapter()
 * with rootField()'s selections turns the reply into Data, whose routes sit in a list of edges.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.CataBusQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.CataBusQuerySelections

class CataBusQuery : Query<CataBusQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * With no properties to compare, any two instances are equal and hashCode depends only on the
   * class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // This operation doesn't have variables
  }

  override fun adapter(): Adapter<Data> = CataBusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  )
  .selections(CataBusQuerySelections.__root)
  .build()

  data class Data(
    val cataRoutes: CataRoutes
  ) : Query.Data

  /**
   * The edge list, each edge and the route inside an edge may all be null, so readers must skip
   * nulls.
   */
  data class CataRoutes(
    val edges: List<Edge?>?
  )

  data class Edge(
    val busRoute: BusRoute?
  )

  data class BusRoute(
    val id: String,
    val identifier: Int,
    val name: String,
    val color: String
  )

  companion object {
    const val OPERATION_ID: String =
        "1744edd9bf0797786c3d32573ac550690f42c67c0f41d41ce2b612146fae4665"

    val OPERATION_DOCUMENT: String
      get() = "query CataBusQuery { cataRoutes { edges { busRoute: node { id identifier name color } } } }"

    const val OPERATION_NAME: String = "CataBusQuery"
  }
}
