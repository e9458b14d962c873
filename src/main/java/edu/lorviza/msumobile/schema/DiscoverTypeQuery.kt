/*
 * Describes a GraphQL query with no variables that fetches the discover types, each with an image
 * link, model and title. Apollo sends the document or the id, then reads the response into Data
 * through the adapter from adapter().
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.DiscoverTypeQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.DiscoverTypeQuerySelections

/**
 * A plain class with no properties rather than a data class, so equals and hashCode are defined by
 * hand below.
 */
class DiscoverTypeQuery : Query<DiscoverTypeQuery.Data> {
  data class Data(
    val discoverTypes: DiscoverTypes
  ) : Query.Data

  /**
   * nodes is nullable, so callers must handle null apart from an empty list.
   */
  data class DiscoverTypes(
    val nodes: List<Node>?
  )

  data class Node(
    val imageLink: String,
    val model: String,
    val title: String
  )

  companion object {
    val OPERATION_DOCUMENT: String =
        "query DiscoverTypeQuery { discoverTypes { nodes { imageLink model title } } }"

    const val OPERATION_ID: String =
        "8dfa6229688c0f9fabd09597ae548899884cda8e2e35d8d823106bfc134e365c"

    const val OPERATION_NAME: String = "DiscoverTypeQuery"
  }

  /**
   * With no state, every instance is interchangeable, so equality depends on the runtime class
   * alone. hashCode follows the same rule so that the two stay consistent.
   */
  override fun equals(other: Any?): Boolean = other?.let { it::class == this@DiscoverTypeQuery::class } ?: false

  override fun hashCode(): Int = this@DiscoverTypeQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun adapter(): Adapter<Data> = DiscoverTypeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  )
    .selections(DiscoverTypeQuerySelections.__root)
    .build()
}
