/*
 * Describes GradesQuery. The schema field viewer is read under the alias grades. Inside it, the
 * nullable grades field of type Transcript is read for __typename plus the Grades fragment's
 * selections, which are shared through GradesSelections.__root.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.fragment.selections.GradesSelections
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Transcript
import edu.lorviza.msudata.schema.type.Viewer

/**
 * Because of alias("grades"), the response key is grades while the schema field stays viewer. A
 * response therefore looks like {"grades": {"__typename": ..., "grades": {...}}}, with the two
 * grades keys at different levels. __grades1 holds the inner Transcript level and is declared
 * before __grades, which embeds it, because properties initialize in order.
 */
object GradesQuerySelections {
  /**
   * Selected on Transcript, in document order: __typename, the Grades fragment.
   */
  private val __grades1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Transcript",
      possibleTypes = listOf("Transcript")
    )
    .selections(
      selections = GradesSelections.__root
    )
    .build()
  )

  /**
   * Selected on Viewer, in document order: __typename, grades.
   */
  private val __grades: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "grades",
      type = Transcript.type
    )
    .selections(
      selections = __grades1
    )
    .build()
  )

  /**
   * Top-level fields of GradesQuery, as in OPERATION_DOCUMENT. The operation takes no variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type.notNull()
    )
    .alias("grades")
    .selections(
      selections = __grades
    )
    .build()
  )
}
