/*
 * Fetches one student organization by ID through the generic node field and reads it through
 * Apollo. The id is written as the $id variable. The response adapter builds Data, whose node is
 * nullable. Inside Node, __typename gives the concrete type, and organization carries the shared
 * organization fragment's fields. The document string holds both the query and that fragment.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.adapter.OrganizationDetailQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.OrganizationDetailQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.fragment.Organization
import edu.lorviza.msumobile.schema.selections.OrganizationDetailQuerySelections

/**
 * id fills the $id variable, which the document types as ID!.
 */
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
    OrganizationDetailQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = OrganizationDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder =
        CompiledField.Builder(name = "data", type = edu.lorviza.msumobile.schema.type.Query.type).selections(OrganizationDetailQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val node: Node?
  ) : Query.Data

  data class Node(
    val __typename: String,
    val organization: Organization?
  )

  companion object {
    const val OPERATION_ID: String =
        "a8c11216e835d133dbce46e45d3d35ed48f51747f4e7464a0b0821f3047f9070"

    val OPERATION_DOCUMENT: String
      get() = "query OrganizationDetail(\$id: ID!) { node(id: \$id) { __typename ...organization } }  fragment organization on StudentOrganization { __typename id name shortName summary description websiteLink profileImageLink studentOrganizationCategories { nodes { id name } } }"

    const val OPERATION_NAME: String = "OrganizationDetail"
  }
}
