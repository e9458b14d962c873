/*
 * Defines a GraphQL query that fetches a node by ID and, when it is a Major, the fields of the
 * Major fragment. Those fields include related companies, job titles and related majors. The flow
 * matches other generated queries: the instance holds `$id`, serializeVariables writes it, and the
 * Data adapter parses the reply. rootField() exposes the selection tree rooted at Query. The
 * companion Data builder creates fake responses for tests.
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

import edu.lorviza.msudata.schema.adapter.MajorDetailQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.MajorDetailQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.Major
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.MajorDetailQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

data class MajorDetailQuery(
  val id: String
) : Query<MajorDetailQuery.Data> {
  override fun id(): String = OPERATION_ID


  override fun document(): String = OPERATION_DOCUMENT


  override fun name(): String = OPERATION_NAME


  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes `$id` through the generated variables adapter, and the document types it as `ID!`.
    MajorDetailQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }


  override fun adapter(): Adapter<Data> = MajorDetailQuery_ResponseAdapter.Data.obj()


  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  ).selections(MajorDetailQuerySelections.__root).build()

  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * major holds the Major fragment data and is nullable, since the fragment is declared on Major
   * while node can be another type.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val major: Major?
  )

  companion object {
    const val OPERATION_ID: String =
        "0c8b02441540492a2cd502803131f43671dd13012518cf623a38e47a4eee69d8"

    const val OPERATION_NAME: String = "MajorDetailQuery"

    /**
     * The document must carry both fragment definitions, because Major spreads RelatedMajor inside
     * relatedMajors. It also aliases description to majorDescription, so the parsed field uses
     * that name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MajorDetailQuery(${'$'}id: ID!) { node(id: ${'$'}id) { __typename ...Major id } }  fragment RelatedMajor on Major { __typename id imageUrl major college }  fragment Major on Major { __typename id imageUrl major college level majorDescription: description jobDescription majorJobCompanies { __typename nodes { __typename id name } } majorJobTitles { __typename nodes { __typename id name } } relatedMajors { __typename nodes { __typename ...RelatedMajor id } } }"


    /**
     * Builds Data from the QueryBuilder block, and the resolver supplies any field left unset,
     * including nested fragment fields. The result goes through the same adapter and selections as
     * a real reply.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block,
        MajorDetailQuery_ResponseAdapter.Data, MajorDetailQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters)
  }
}
