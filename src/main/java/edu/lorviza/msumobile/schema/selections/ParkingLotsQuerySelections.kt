/*
 * Describes the response shape of the parking lots query as a tree of compiled field selections.
 * The tree is a non-null parking connection holding a nullable list of edges, and each edge's node
 * appears under the alias parkingLot. Each lot carries its names, its location as JSON, its
 * address lines and its usage counts. Each private list is the child selection set of one field,
 * and __root ties them together. Object properties initialize in declaration order, so each child
 * list must stay above the list that references it, or the parent would see it uninitialized.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.Address
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLInt
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.JSON
import edu.lorviza.msumobile.schema.type.Parking
import edu.lorviza.msumobile.schema.type.ParkingConnection
import edu.lorviza.msumobile.schema.type.ParkingEdge
import edu.lorviza.msumobile.schema.type.ParkingUsage
import edu.lorviza.msumobile.schema.type.ParkingUsageAvailabilityEnum

public object ParkingLotsQuerySelections {
  /**
   * Address is a nullable field, and all three of its lines are nullable strings, so a null is
   * allowed at either level.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressLine1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "addressLine2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "addressLine3",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Within a usage only id is non-null; occupied, unoccupied and totalSpaces are nullable ints, so
   * code reading them must handle a missing count.
   */
  private val __parkingUsage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "availability",
      type = ParkingUsageAvailabilityEnum.type
    ).build(),
    CompiledField.Builder(
      name = "occupied",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "unoccupied",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalSpaces",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selection for one lot. Location uses the custom JSON scalar, so it takes no nested selection
   * set and its contents are not split into subfields here.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lotNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primaryType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "parkingUsage",
      type = ParkingUsage.type
    ).selections(__parkingUsage).build()
  )

  /**
   * The alias puts each edge's node under the response key parkingLot instead of node, so renaming
   * it changes the key the parsed data is read from.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Parking.type
    ).alias("parkingLot").selections(__node).build()
  )

  /**
   * ParkingEdge.type.list() marks neither the list nor its items notNull, so both a null edges
   * list and null entries are allowed.
   */
  private val __parking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ParkingEdge.type.list()
    ).selections(__edges).build()
  )

  /**
   * Entry point for the operation. On the path down to each lot, parking is the only field
   * declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "parking",
      type = ParkingConnection.type.notNull()
    ).selections(__parking).build()
  )
}
