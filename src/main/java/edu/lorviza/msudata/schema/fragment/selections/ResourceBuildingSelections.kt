/*
 * Lists, as Apollo compiled selections, the fields the ResourceBuilding fragment reads.
 * ResourceSelections embeds this list for each building node of a Resource.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * id, building and buildingId are non-null. room and the address parts (street, city, state and
 * zip) are all nullable, so a building may be returned with no address at all. The list has no
 * nested selections, and its id merges with the id that the embedding node list selects beside
 * this fragment.
 */
object ResourceBuildingSelections {
  /**
   * Selections of fragment ResourceBuilding on ResourceBuilding, in the order the fragment lists them.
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
      name = "building",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "buildingId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "room",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLString.type
    )
    .build()
  )
}
