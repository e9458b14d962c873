/*
 * Lists every CataRoute node with the fields of the CataRoute fragment, using a query that takes
 * no variables. Apollo calls id, document and name to identify the operation, and
 * serializeVariables, which writes nothing. It calls adapter and rootField to parse the response
 * into Data, then CataRoutes, then Node. The companion Data builder fills a response from a fake
 * resolver, which defaults to one built from the whole schema, and an optional QueryBuilder block.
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

import edu.lorviza.msudata.schema.adapter.CataRoutesQuery_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.CataRoute
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.CataRoutesQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

/**
 * The class has no properties, so equality depends on class alone: any two CataRoutesQuery
 * instances compare equal and share one hash code.
 */
class CataRoutesQuery : Query<CataRoutesQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables, so nothing is written to
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

  override fun adapter(): Adapter<Data> = CataRoutesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  ).selections(CataRoutesQuerySelections.__root).build()

  data class Data(
    val cataRoutes: CataRoutes,
  ) : Query.Data

  /**
   * Both the nodes list and each entry in it may be null in the response.
   */
  data class CataRoutes(
    val __typename: String,
    val nodes: List<Node?>?,
  ) {
    /**
     * Drops null entries, so [a, null, b] becomes [a, b]; it returns null, not an empty list, when
     * nodes itself is null.
     */
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  /**
   * cataRoute holds the CataRoute fragment fields of this same node and is non-null in this model.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val cataRoute: CataRoute,
  )

  companion object {
    const val OPERATION_ID: String = "e95188b2f02bdc1d335584504dfa4f08bd61e783541091eca64cbc6c1cc105ed"

    const val OPERATION_NAME: String = "CataRoutesQuery"

    /**
     * Only the CataRoute fragment is appended, since it is the one fragment the query spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CataRoutesQuery { cataRoutes { __typename nodes { __typename ...CataRoute id } } }  fragment CataRoute on CataRoute { __typename id identifier name color }"

    /**
     * Build a [Data] object with default values
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      edu.lorviza.msudata.schema.type.Query,
      block,
      CataRoutesQuery_ResponseAdapter.Data,
      CataRoutesQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
