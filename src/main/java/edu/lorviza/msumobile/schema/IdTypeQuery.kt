/*
 * Asks the server which GraphQL type a node ID belongs to. The id property is sent as the non-null
 * $id variable through the variables adapter. The reply's node carries only __typename, and node
 * is null when the server returns no object for that ID.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.schema.adapter.IdTypeQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.IdTypeQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.selections.IdTypeQuerySelections

/**
 * Get the type of a node given its ID
 */
data class IdTypeQuery(val id: String) : Query<IdTypeQuery.Data> {
  /**
   * This id() returns the operation identifier, not the id property that holds the node ID. Kotlin
   * keeps the function and the property separate.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msumobile.schema.type.Query.type
    ).selections(IdTypeQuerySelections.__root).build()
  }

  override fun adapter(): Adapter<Data> = IdTypeQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) = IdTypeQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Node(
    val __typename: String
  )

  data class Data(
    val node: Node?
  ) : Query.Data

  companion object {
    const val OPERATION_ID = "dd4584eade5907bc9ca1d2cc57ebd84d07dc62ce17fc0dbeee551c8bdf523c1e"

    val OPERATION_DOCUMENT: String = "query IdType(\$id: ID!) { node(id: \$id) { __typename } }"

    /**
     * This differs from the class name because it must match the operation name written in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "IdType"
  }
}
