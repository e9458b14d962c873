/*
 * Declares the compiled field list of the CataStop fragment: __typename, id, an integer
 * identifier, name, and float latitude and longitude. Each is built with notNull, and none has
 * nested selections. CataTripSelections spreads this list as an inline fragment on each stop
 * time's cataStop.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLFloat
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLInt
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * Only __root is exposed, and Kotlin builds it once, on first access to the object.
 */
object CataStopSelections {
  /**
   * Selections of fragment CataStop on CataStop, in the order the fragment lists them.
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
      name = "identifier",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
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
}
