/*
 * Describes, as a tree of Apollo CompiledField lists, the fields a route fragment selects: the
 * route's id, identifier, name and color, then its next trips through edges, and for each trip its
 * route stops, shape points and stop times. Each private list is a child selection set that a
 * parent field attaches with selections(), so the tree is built bottom-up and only __root is
 * public. Object properties initialize in declaration order, so each child list must stay declared
 * above the field that uses it; moving one below its user would read it before it is set.
 */
package edu.lorviza.msumobile.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.CataRouteStop
import edu.lorviza.msumobile.schema.type.CataRouteStopConnection
import edu.lorviza.msumobile.schema.type.CataShapePoint
import edu.lorviza.msumobile.schema.type.CataShapePointConnection
import edu.lorviza.msumobile.schema.type.CataShapePointEdge
import edu.lorviza.msumobile.schema.type.CataStop
import edu.lorviza.msumobile.schema.type.CataStopTime
import edu.lorviza.msumobile.schema.type.CataStopTimeConnection
import edu.lorviza.msumobile.schema.type.CataStopTimeEdge
import edu.lorviza.msumobile.schema.type.CataTrip
import edu.lorviza.msumobile.schema.type.CataTripConnection
import edu.lorviza.msumobile.schema.type.CataTripEdge
import edu.lorviza.msumobile.schema.type.GraphQLFloat
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLInt
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Iso8601DateTime
import edu.lorviza.msumobile.schema.type.TripDirectionEnum

object CataRouteSelections {
  /**
   * Each route stop contributes only its non-null id, which identifies the stop without fetching
   * its details.
   */
  private val __nodes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build()
  )

  /**
   * cataRouteStops is read through a plain nodes list rather than edges, unlike the other
   * connections here; neither the list nor its entries are wrapped in notNull(), so both may be
   * null.
   */
  private val __cataRouteStops: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "nodes",
        type = CataRouteStop.type.list()
      ).selections(__nodes).build()
  )

  /**
   * Shape points carry just a non-null latitude and longitude.
   */
  private val __node1: List<CompiledSelection> = listOf(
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
   * The alias makes each shape point appear under the response key location instead of node, so
   * code reading the result must look for location.
   */
  private val __edges1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "node",
        type = CataShapePoint.type
      ).alias("location").selections(__node1).build()
  )

  private val __cataShapePoints: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "edges",
        type = CataShapePointEdge.type.list()
      ).selections(__edges1).build()
  )

  /**
   * The stop attached to a stop time is selected in full: id, name, numeric identifier and
   * coordinates, all non-null.
   */
  private val __cataStop: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "identifier",
        type = GraphQLInt.type.notNull()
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
   * Each stop time pairs a non-null departure, typed as the Iso8601DateTime scalar, with its
   * non-null stop.
   */
  private val __node2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "departureDateTime",
        type = Iso8601DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "cataStop",
        type = CataStop.type.notNull()
      ).selections(__cataStop).build()
  )

  /**
   * Stop times arrive keyed as stopTime under each edge.
   */
  private val __edges2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "node",
        type = CataStopTime.type
      ).alias("stopTime").selections(__node2).build()
  )

  private val __cataStopTimes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "edges",
        type = CataStopTimeEdge.type.list()
      ).selections(__edges2).build()
  )

  /**
   * A trip's direction is the one nullable scalar at this level; its three connections are
   * non-null, though the edge and node lists inside them may still be null.
   */
  private val __node: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "direction",
        type = TripDirectionEnum.type
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "cataRouteStops",
        type = CataRouteStopConnection.type.notNull()
      ).selections(__cataRouteStops).build(),
      CompiledField.Builder(
        name = "cataShapePoints",
        type = CataShapePointConnection.type.notNull()
      ).selections(__cataShapePoints).build(),
      CompiledField.Builder(
        name = "cataStopTimes",
        type = CataStopTimeConnection.type.notNull()
      ).selections(__cataStopTimes).build()
  )

  /**
   * The alias renames each trip node to cataTrip in the response.
   */
  private val __edges: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "node",
        type = CataTrip.type
      ).alias("cataTrip").selections(__node).build()
  )

  private val __nextCataTrips: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "edges",
        type = CataTripEdge.type.list()
      ).selections(__edges).build()
  )

  /**
   * Public entry point of the tree: the route's top-level scalars, all non-null, with
   * nextCataTrips as the only nested connection.
   */
  public val __root: List<CompiledSelection> = listOf(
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
      ).build(),
      CompiledField.Builder(
        name = "nextCataTrips",
        type = CataTripConnection.type.notNull()
      ).selections(__nextCataTrips).build()
  )
}
