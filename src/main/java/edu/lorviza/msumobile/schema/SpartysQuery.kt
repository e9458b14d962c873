/*
 * Describes a GraphQL query with no variables that lists Sparty's locations, for an Apollo client
 * to send and parse. The Query methods return the fixed id, text and name from the companion
 * object. adapter() turns the response JSON into Data, whose spartys holds edges that each may
 * carry a SpartysLocation. rootField() ties that result to the schema's Query type and the
 * selection tree.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.SpartysQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.SpartysQuerySelections

class SpartysQuery : Query<SpartysQuery.Data> {
  /**
   * The class has no properties, so every instance equals every other, and hashCode returns the
   * class hash so that equal queries hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SpartysQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = edu.lorviza.msumobile.schema.type.Query.type
  ).selections(
      selections = SpartysQuerySelections.__root
  ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This operation has no variables
  }

  data class Data(
    val spartys: Spartys
  ) : Query.Data

  data class Spartys(
    val edges: List<Edge?>?
  )

  /**
   * Named spartysLocation because the document aliases node to that name; both the edges list and
   * its entries may be null.
   */
  data class Edge(
    val spartysLocation: SpartysLocation?
  )

  data class SpartysLocation(
    val id: String,
    val name: String,
    val brand: String,
    val latitude: Double,
    val longitude: Double
  )

  companion object {
    const val OPERATION_ID: String =
        "402e8716a5f7de87631b07cbf3c55e13fbf302dae51bc6d9c9ae26e017083e47"

    val OPERATION_DOCUMENT: String
      get() = "query SpartysQuery { spartys { edges { spartysLocation: node { id name brand latitude longitude } } } }"

    const val OPERATION_NAME: String = "SpartysQuery"
  }
}
