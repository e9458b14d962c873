/*
 * Lists the flat set of fields the DiningHall fragment reads from a DiningHall: __typename, id,
 * name, building, buildingIdentifier, image, latitude and longitude. DiningHallWithHoursSelections
 * and DiningMenuSelections both embed __root inside their own DiningHall fragments.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLFloat
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * Only latitude and longitude lack notNull. A hall with null coordinates still matches, while the
 * six other fields must be present.
 */
object DiningHallSelections {
  /**
   * Selections of fragment DiningHall on DiningHall, in the order the fragment lists them.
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
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "building",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "buildingIdentifier",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    )
    .build()
  )
}
