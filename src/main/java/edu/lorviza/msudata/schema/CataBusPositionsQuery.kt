/*
 * Describes a GraphQL query, for the Apollo runtime, that fetches the bus positions for one route,
 * with routeIdentifier sent as the ID! variable. The runtime sends the text from document(), or
 * the id from id(), along with name(). It writes the variables through serializeVariables and
 * parses the reply through adapter() into Data → CataBusPositions → Node. rootField() ties the
 * selection tree to the schema's Query type. The companion's Data function builds fake replies
 * from the same adapter and selections.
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
import java.io.IOException

import edu.lorviza.msudata.schema.adapter.CataBusPositionsQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.CataBusPositionsQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.CataBusPosition
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.CataBusPositionsQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

data class CataBusPositionsQuery(
  val routeIdentifier: String,
) : Query<CataBusPositionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The generated adapter writes routeIdentifier, the only variable the document declares and
    // the only property of this class.
    CataBusPositionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CataBusPositionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named "data" because a GraphQL reply nests its results under that key.
    return CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msudata.schema.type.Query.type
    )
    .selections(CataBusPositionsQuerySelections.__root)
    .build()
  }

  data class Data(
    val cataBusPositions: CataBusPositions,
  ) : Query.Data

  data class CataBusPositions(
    val __typename: String,
    val nodes: List<Node?>?,
  ) {
    /**
     * The schema lets both the list and its items be null. This returns null when nodes is absent
     * and otherwise drops null entries, so [a, null, b] becomes [a, b].
     */
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  /**
   * The fragment's fields (identifier, bearing, latitude, longitude) sit in cataBusPosition, while
   * __typename and id are also selected on the node itself.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val cataBusPosition: CataBusPosition,
  )

  companion object {
    const val OPERATION_ID: String =
        "4aa1ebec9c52261cd4de4d644cd0c604d0006a2fedf88cf9b945c173fcc79517"

    /**
     * ${'$'} puts a literal dollar sign into the text so Kotlin does not read $routeIdentifier as
     * a template. The fragment definition is appended because the query spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query CataBusPositionsQuery(${'$'}routeIdentifier: ID!) { cataBusPositions(routeIdentifier: ${'$'}routeIdentifier) { __typename nodes { __typename ...CataBusPosition id } } }  fragment CataBusPosition on CataBusPosition { __typename id identifier bearing latitude longitude }"

    const val OPERATION_NAME: String = "CataBusPositionsQuery"

    /** Builds fake response data from the given resolver. */
    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: `QueryBuilder`.() -> Unit = {}): Data = buildData(
        edu.lorviza.msudata.schema.type.Query, block, CataBusPositionsQuery_ResponseAdapter.Data,
        CataBusPositionsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
