/*
 * Defines a GraphQL query, without variables, that lists spartys nodes and reads each one through
 * the Spartys fragment. Its structure mirrors SpartysDetailQuery. SpartysQuery_ResponseAdapter
 * turns the JSON into Data, then Spartys, then nodes. rootField gives the selection tree, and the
 * companion's Data function builds fake data from the schema.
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
import edu.lorviza.msudata.schema.adapter.SpartysQuery_ResponseAdapter
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.SpartysQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

class SpartysQuery : Query<SpartysQuery.Data> {
  /**
   * The class has no properties, so equality goes by class alone and all instances are equal. The
   * hash is likewise based on the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode() = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SpartysQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  )
    .selections(SpartysQuerySelections.__root)
    .build()

  /**
   * The body is empty because the operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  data class Data(
    val spartys: Spartys,
  ) : Query.Data

  /**
   * nodes can be null, and so can each element in it. Node.spartys is non-null here because the
   * nodes under spartys are selected with the fragment on their own type.
   */
  data class Spartys(
    val __typename: String,
    val nodes: List<Node?>?,
  ) {
    /**
     * For example, [a, null, b] becomes [a, b], and a null nodes value gives null rather than an
     * empty list.
     */
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  /**
   * An object with an ID.
   */
  data class Node(
    val __typename: String,
    /**
     * ID
     */
    val id: String,
    val spartys: edu.lorviza.msudata.schema.fragment.Spartys,
  )

  companion object {
    const val OPERATION_ID: String = "20478cb4f7f182c024fcccac4c61c613e76ea911e36332804858fd33410a4508"

    const val OPERATION_NAME: String = "SpartysQuery"

    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block, SpartysQuery_ResponseAdapter.Data, SpartysQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)

    /**
     * The fragment text must stay identical to the copy in SpartysDetailQuery, since both queries
     * share the Spartys fragment class.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SpartysQuery { spartys { __typename nodes { __typename ...Spartys id } } }  fragment Spartys on Spartys { __typename id name buildingIdentifier longitude latitude hours brand }"
  }
}
