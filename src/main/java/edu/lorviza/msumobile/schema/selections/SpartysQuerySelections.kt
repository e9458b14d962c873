/*
 * Describes the response of the Spartys locations query: a non-null connection whose nullable
 * edges each carry a node under the alias spartysLocation. Each location has an id, name, brand
 * and coordinates. Selection lists nest from __root through __spartys and __edges down to __node.
 * Each list is declared above its user because the object initializes its properties in order.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.GraphQLFloat
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Spartys
import edu.lorviza.msumobile.schema.type.SpartysConnection
import edu.lorviza.msumobile.schema.type.SpartysEdge

public object SpartysQuerySelections {
  /**
   * Every field of a location is non-null, including latitude and longitude as floats, so any
   * location present in the response has coordinates.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The alias puts each node under the key spartysLocation, and the node itself may be null.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Spartys.type
    ).alias("spartysLocation").selections(__node).build()
  )

  /**
   * Neither the edges list nor its entries are marked notNull, so both may be null.
   */
  private val __spartys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SpartysEdge.type.list()
    ).selections(__edges).build()
  )

  /**
   * Entry point for the operation; the spartys connection is the only non-null step above the
   * edges.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spartys",
      type = SpartysConnection.type.notNull()
    ).selections(__spartys).build()
  )
}
