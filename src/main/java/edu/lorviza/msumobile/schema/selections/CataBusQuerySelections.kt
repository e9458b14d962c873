/*
 * Describes a query for all bus routes, taking no arguments. The non-null cataRoutes connection
 * holds a nullable list of edges, and each edge's node, aliased busRoute, carries an id,
 * identifier, name and color. The private lists are nested innermost first so that each is
 * initialized before the list that references it.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.CataRoute
import edu.lorviza.msumobile.schema.type.CataRouteConnection
import edu.lorviza.msumobile.schema.type.CataRouteEdge
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLInt
import edu.lorviza.msumobile.schema.type.GraphQLString

public object CataBusQuerySelections {
  /**
   * identifier is selected as an Int here, whereas the bus-position selections read identifier as
   * a String.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both the edge list and each node are nullable, so a caller may see null entries at either
   * level.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = CataRoute.type
    ).alias("busRoute")
      .selections(__node)
      .build()
  )

  private val __cataRoutes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CataRouteEdge.type.list()
    ).selections(__edges)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cataRoutes",
      type = CataRouteConnection.type.notNull()
    ).selections(__cataRoutes)
      .build()
  )
}
