/*
 * Describes a GraphQL query that fetches one dining hall by its node id, along with its stations,
 * each station's food items and its opening hours for each meal. The id property is the only
 * input: serializeVariables passes it to the variables adapter. adapter() turns the reply into
 * Data, whose Node carries the diningHall fragment. Because this is a data class, two queries are
 * equal exactly when their ids match.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.DiningHallMenuQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.DiningHallMenuQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.fragment.DiningHall
import edu.lorviza.msumobile.schema.selections.DiningHallMenuQuerySelections

import java.io.IOException

/**
 * GraphQL query for a dining hall's stations, menu items and hours, looked up by node id.
 */
data class DiningHallMenuQuery(
  val id: String,
) : Query<DiningHallMenuQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands writing of the id variable to the variables adapter, and a failure while writing
   * surfaces as IOException.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = DiningHallMenuQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun adapter(): Adapter<Data> = DiningHallMenuQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  )
    .selections(DiningHallMenuQuerySelections.__root)
    .build()

  /**
   * node is nullable, so callers must handle a reply where the looked-up id yields nothing.
   */
  data class Data(
    val node: Node?,
  ) : Query.Data

  data class Node(
    val __typename: String,
    val diningHall: DiningHall?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5020933ef878be6f1cc1d0ee8123daa3d8119ad750acb9686e150f3ff9fb2546"

    /**
     * The dollar signs are escaped so that the string holds the literal GraphQL variable reference
     * instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DiningHallMenuQuery(\$id: ID!) { node(id: \$id) { __typename ...diningHall } }  fragment diningHall on DiningHall { id databaseId buildingIdentifier name building image latitude longitude stations { edges { station: node { name description relevantItems { edges { foodItem: node { meal name contains date vegetarian vegan msuBeef msuPork } } } } } } relevantHours { edges { hours: node { date breakfastOpensAt breakfastClosesAt breakfastNotes lunchOpensAt lunchClosesAt lunchNotes dinnerOpensAt dinnerClosesAt dinnerNotes } } } }"

    const val OPERATION_NAME: String = "DiningHallMenuQuery"
  }
}
