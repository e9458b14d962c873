/*
 * Describes, as a tree of compiled fields, the shape of a bus-positions query. A non-null
 * cataBusPositions connection is called with the routeIdentifier variable and holds a list of
 * edges. Each edge's node is aliased cataBusPosition and carries an id, identifier, coordinates
 * and bearing. Each private list is the child selection set of the level above it, and __root is
 * the only public entry. The lists are declared innermost first because object properties
 * initialize top to bottom, so a list referenced above its own declaration would still be null
 * when read.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.CataBusPosition
import edu.lorviza.msumobile.schema.type.CataBusPositionConnection
import edu.lorviza.msumobile.schema.type.CataBusPositionEdge
import edu.lorviza.msumobile.schema.type.GraphQLFloat
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Query

public object BusPositionsQuerySelections {
  /**
   * All five leaves are non-null, so each position must supply every one of these values to match
   * this shape.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bearing",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The response key is the alias cataBusPosition rather than node, and the node itself is
   * nullable.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = CataBusPosition.type
    ).alias("cataBusPosition")
      .selections(__node)
      .build()
  )

  private val __cataBusPositions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CataBusPositionEdge.type.list()
    ).selections(__edges)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cataBusPositions",
      type = CataBusPositionConnection.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          Query.__cataBusPositions_routeIdentifier
        ).value(CompiledVariable("routeIdentifier"))
          .build()
      ))
      .selections(__cataBusPositions)
      .build()
  )
}
