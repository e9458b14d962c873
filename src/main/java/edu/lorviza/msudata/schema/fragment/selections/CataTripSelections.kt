/*
 * Builds the compiled selections for the CataTrip fragment as a tree of lists with __root at the
 * top. __root selects __typename, id, a nullable direction enum, name, and two non-null
 * connections: cataShapePoints, which uses __cataShapePoints, and cataStopTimes, which uses
 * __cataStopTimes. Each connection selects __typename and a nullable list of nodes. Shape-point
 * nodes use __nodes for id and float coordinates. Stop-time nodes use __nodes1 for id, a non-null
 * Iso8601DateTime departure and a non-null cataStop, whose __cataStop list spreads
 * CataStopSelections.__root and also selects id. The leaf lists come first because Kotlin
 * initializes object properties top to bottom, and moving __root above them would hand it null
 * references.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.CataShapePoint
import edu.lorviza.msudata.schema.type.CataShapePointConnection
import edu.lorviza.msudata.schema.type.CataStop
import edu.lorviza.msudata.schema.type.CataStopTime
import edu.lorviza.msudata.schema.type.CataStopTimeConnection
import edu.lorviza.msudata.schema.type.GraphQLFloat
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Iso8601DateTime
import edu.lorviza.msudata.schema.type.TripDirectionEnum

/**
 * The first read of __root also initializes CataStopSelections. CataBusTripsRouteSelections
 * reaches this __root through its trip nodes, so adding or removing a field here also changes the
 * trip shape inside that fragment. Each nodes field decides its node shape only through the list
 * passed to selections, so swapping __nodes and __nodes1 would make stop-time nodes expect
 * latitude and longitude.
 */
object CataTripSelections {
  /**
   * Selected on CataShapePoint, in document order: __typename, id, latitude, longitude.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * Selected on CataShapePointConnection, in document order: __typename, nodes.
   */
  private val __cataShapePoints: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = CataShapePoint.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selected on CataStop, in document order: __typename, the CataStop fragment, id.
   */
  private val __cataStop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CataStop",
      possibleTypes = listOf("CataStop")
    )
    .selections(
      selections = CataStopSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on CataStopTime, in document order: __typename, id, departureDateTime, cataStop.
   */
  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "departureDateTime",
      type = Iso8601DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "cataStop",
      type = CataStop.type.notNull()
    )
    .selections(
      selections = __cataStop
    )
    .build()
  )

  /**
   * Selected on CataStopTimeConnection, in document order: __typename, nodes.
   */
  private val __cataStopTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = CataStopTime.type.list()
    )
    .selections(
      selections = __nodes1
    )
    .build()
  )

  /**
   * Selections of fragment CataTrip on CataTrip, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "direction",
      type = TripDirectionEnum.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "cataShapePoints",
      type = CataShapePointConnection.type.notNull()
    )
    .selections(
      selections = __cataShapePoints
    )
    .build(),
    CompiledField.Builder(
      name = "cataStopTimes",
      type = CataStopTimeConnection.type.notNull()
    )
    .selections(
      selections = __cataStopTimes
    )
    .build()
  )
}
