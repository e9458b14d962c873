/*
 * Lists, as Apollo compiled selections, the fields the OrientationLocation fragment reads.
 * OrientationEventSelections embeds this list under an event's nullable location field.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLFloat
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * Only name and __typename are non-null. address is GraphQLString.type.notNull().list(), so the
 * list itself may be null but any entry it holds may not; this is the reverse of placing notNull()
 * outside list(). latitude and longitude use the Float scalar and are both nullable.
 */
object OrientationLocationSelections {
  /**
   * Selections of fragment OrientationLocation on OrientationLocation, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "buildingId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "room",
      type = GraphQLString.type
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
    .build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull().list()
    )
    .build()
  )
}
