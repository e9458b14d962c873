/*
 * Fetches one student organization by its ID through the schema's `node` field. The Apollo runtime
 * writes the single `id` variable and sends the document text. The reply is decoded into `Data`
 * and an optional `Node`, and the `StudentOrganization` fragment is filled only when the returned
 * node is of that type. `Data.node` is nullable, so an unknown ID can come back as null rather
 * than as an error.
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

import edu.lorviza.msudata.schema.adapter.OrganizationDetailQuery_ResponseAdapter
import edu.lorviza.msudata.schema.adapter.OrganizationDetailQuery_VariablesAdapter
import edu.lorviza.msudata.schema.fragment.StudentOrganization
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.OrganizationDetailQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

@Suppress("UNCHECKED_CAST")
data class OrganizationDetailQuery(
  val id: String
) : Query<OrganizationDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writes the single required `id` variable from this query object.
    OrganizationDetailQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      OrganizationDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the Query-typed root with this operation's selections, which match the fragment spread
   * on `node`.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msudata.schema.type.Query.type
    ).selections(OrganizationDetailQuerySelections.__root).build()
  }

  data class Data(
    val node: Node?
  ) : Query.Data

  /**
   * `studentOrganization` is null whenever the node's `__typename` does not satisfy the fragment's
   * `on StudentOrganization` condition, even though `id` is still present.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val studentOrganization: StudentOrganization?
  )

  companion object {
    const val OPERATION_ID: String =
        "f3f36e7a2800ce075fe266243a7cf2ac3230394c2e3082a0763b0b2cc668aad3"

    const val OPERATION_NAME: String = "OrganizationDetailQuery"

    /**
     * `$id` is a required `ID!`. The fragment also asks for nested category nodes, each with its
     * `id` and `name`.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OrganizationDetailQuery(\$id: ID!) { node(id: \$id) { __typename ...StudentOrganization id } }  fragment StudentOrganization on StudentOrganization { __typename id name shortName summary description websiteLink profileImageLink studentOrganizationCategories { __typename nodes { __typename id name } } }"

    /**
     * Fake-data builder for tests: the resolver fills unset fields from the schema, and the result
     * is cast to `Data`.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {  }): Data =
        buildData(edu.lorviza.msudata.schema.type.Query, block, OrganizationDetailQuery_ResponseAdapter.Data,
        OrganizationDetailQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data
  }
}
