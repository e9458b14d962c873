/*
 * Builds the Apollo selection tree for the Parking fragment from two lists: __root for the Parking
 * object and __address for its nested Address, which __root embeds by reference. __address is
 * declared first because object properties initialize in order and __root reads it while being
 * built.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.Address
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.JSON

/**
 * Apart from __typename and id, every selection here is nullable, including the address object and
 * all three address lines. A Parking can therefore come back carrying only its id. location is
 * typed with the JSON scalar and has no sub-selection, so its content is taken as a single value
 * rather than walked field by field.
 */
object ParkingSelections {
  /**
   * Selected on Address, in document order: __typename, addressLine1, addressLine2, addressLine3.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "addressLine1",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "addressLine2",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "addressLine3",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Selections of fragment Parking on Parking, in the order the fragment lists them.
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
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lotNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "primaryType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "location",
      type = JSON.type
    )
    .build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    )
    .selections(
      selections = __address
    )
    .build()
  )
}
