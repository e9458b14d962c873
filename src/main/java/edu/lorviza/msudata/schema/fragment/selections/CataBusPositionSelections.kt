/*
 * Declares the compiled field list of the CataBusPosition fragment: __typename, id, a string
 * identifier, and three float fields, bearing, latitude and longitude. Each field is built with
 * notNull, so none is nullable, and no field carries nested selections.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLFloat
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString

/**
 * Only __root is exposed, and Kotlin builds it once, when the object is first accessed.
 */
object CataBusPositionSelections {
  /**
   * Selections of fragment CataBusPosition on CataBusPosition, in the order the fragment lists them.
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
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "bearing",
      type = GraphQLFloat.type.notNull()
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
