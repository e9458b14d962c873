/*
 * Describes ParkingQuery, which takes no variables and reads the non-null parking connection. From
 * that connection it reads __typename and a list of nodes. Each node is read for __typename and
 * id, plus the Parking fragment's selections when __typename is Parking.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.ParkingSelections
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Parking
import edu.lorviza.msudata.schema.type.ParkingConnection

/**
 * The Parking fragment here is the same ParkingSelections.__root used by
 * ParkingDetailQuerySelections, so a change to it alters both queries. Parking.type.list() has no
 * notNull(), so the nodes list and any entry in it may be null. id sits outside the fragment and
 * is read for every node. The lists are declared innermost first because object properties
 * initialize in declaration order.
 */
object ParkingQuerySelections {
  /**
   * Selected on Parking, in document order: __typename, the Parking fragment, id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Parking",
      possibleTypes = listOf("Parking")
    )
    .selections(
      selections = ParkingSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on ParkingConnection, in document order: __typename, nodes.
   */
  private val __parking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Parking.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Top-level fields of ParkingQuery, as in OPERATION_DOCUMENT. The operation takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "parking",
      type = ParkingConnection.type.notNull()
    )
    .selections(
      selections = __parking
    )
    .build()
  )
}
