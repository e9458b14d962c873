/*
 * Describes OrientationSensoryExperiencesQuery, which takes no variables. It walks four levels:
 * the non-null viewer, the viewer's nullable orientation, that orientation's non-null
 * sensoryExperiences connection, and the connection's list of nodes. Each node is read for
 * __typename and id plus the OrientationSensoryExperience fragment. Each level reads its own
 * __typename, and orientation also reads id beside the connection.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.OrientationSensoryExperienceSelections
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Orientation
import edu.lorviza.msudata.schema.type.OrientationSensoryExperience
import edu.lorviza.msudata.schema.type.OrientationSensoryExperienceConnection
import edu.lorviza.msudata.schema.type.Viewer

/**
 * The lists are declared innermost first, __nodes then __sensoryExperiences then __orientation
 * then __viewer then __root, because object properties initialize in declaration order and each
 * list embeds the one above it. On nullability, orientation may be null, which stops the walk at
 * that level. When orientation is present, sensoryExperiences must be present too, since it is
 * notNull(). The nodes list has no notNull(), so it and each node inside it may still be null. For
 * example, an orientation with no experiences could come back with nodes as an empty list or as
 * null.
 */
object OrientationSensoryExperiencesQuerySelections {
  /**
   * Selected on OrientationSensoryExperience, in document order: __typename, the OrientationSensoryExperience fragment, id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OrientationSensoryExperience",
      possibleTypes = listOf("OrientationSensoryExperience")
    )
    .selections(
      selections = OrientationSensoryExperienceSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Selected on OrientationSensoryExperienceConnection, in document order: __typename, nodes.
   */
  private val __sensoryExperiences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = OrientationSensoryExperience.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selected on Orientation, in document order: __typename, sensoryExperiences, id.
   */
  private val __orientation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sensoryExperiences",
      type = OrientationSensoryExperienceConnection.type.notNull()
    )
    .selections(
      selections = __sensoryExperiences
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
   * Top-level fields of OrientationSensoryExperiencesQuery, as in OPERATION_DOCUMENT. The operation takes no variables.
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
