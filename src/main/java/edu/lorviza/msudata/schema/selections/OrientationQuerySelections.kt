/*
 * Describes OrientationQuery, which takes no variables and reads the non-null viewer. Inside the
 * viewer it reads the nullable orientation. Each orientation is read for __typename and id plus
 * the OrientationFragment fragment's selections, which come from
 * OrientationFragmentSelections.__root.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.OrientationFragmentSelections
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Orientation
import edu.lorviza.msudata.schema.type.Viewer

/**
 * If the viewer has no orientation, orientation is null and nothing in __orientation is read.
 * Otherwise the fragment applies when __typename is "Orientation", and id is read outside it in
 * either case. The lists are declared innermost first, __orientation then __viewer then __root,
 * because object properties initialize top to bottom.
 */
object OrientationQuerySelections {
  /**
   * Selected on Orientation, in document order: __typename, the OrientationFragment fragment, id.
   */
  private val __orientation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Orientation",
      possibleTypes = listOf("Orientation")
    )
    .selections(
      selections = OrientationFragmentSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on Viewer, in document order: __typename, orientation.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "orientation",
      type = Orientation.type
    )
    .selections(
      selections = __orientation
    )
    .build()
  )

  /**
   * Top-level fields of OrientationQuery, as in OPERATION_DOCUMENT. The operation takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type.notNull()
    )
    .selections(
      selections = __viewer
    )
    .build()
  )
}
