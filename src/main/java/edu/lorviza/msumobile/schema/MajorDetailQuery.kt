/*
 * Describes a GraphQL query that fetches one node by its id and reads it through the major
 * fragment, for the Apollo runtime to run. The runtime gets the query text, name and id from the
 * companion constants through document(), name() and id(). It writes the id variable with the
 * variables adapter and parses the JSON reply with the response adapter into Data and Node.
 * rootField() ties the selections tree to the schema's Query type.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msumobile.schema.adapter.MajorDetailQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.MajorDetailQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.fragment.Major
import edu.lorviza.msumobile.schema.selections.MajorDetailQuerySelections

/**
 * Being a data class, two queries with the same id compare equal, so equality follows the single
 * variable.
 */
data class MajorDetailQuery(
  val id: String,
) : Query<MajorDetailQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "80c718149966774993bdda8925b130e8b598029db7a217b5d346c9ff925f8049"

    /**
     * The getter rebuilds the string on each access; each ${'$'} yields a literal dollar sign, so
     * $id reaches the server as a GraphQL variable reference.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MajorDetailQuery(${'$'}id: ID!) { node(id: ${'$'}id) { __typename ...major } }  fragment major on Major { id imageUrl major college level majorDescription: description jobDescription majorJobCompanies { edges { company: node { id name } } } majorJobTitles { edges { jobTitle: node { id name } } } relatedMajors { nodes { __typename id imageUrl major college } } }"

    const val OPERATION_NAME: String = "MajorDetailQuery"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter writes the id property into the JSON variables object that is sent with the
    // query.
    MajorDetailQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(MajorDetailQuery_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  )
      .selections(MajorDetailQuerySelections.__root)
      .build()

  /**
   * @param node The object that was queried for. Find the entity in this object using the provided
   * id.
   */
  data class Data(
    val node: Node?,
  ) : Query.Data

  /**
   * major is null when the returned node's type does not match the fragment, which applies on
   * Major; __typename tells which type came back.
   */
  data class Node(
    val __typename: String,
    val major: Major?,
  )
}
