/*
 * Describes the response shape of the grades query: viewer, then its nullable grades Transcript,
 * whose fields come from the shared GradesSelections tree. __root nests __viewer, which nests
 * __grades, so these lists are declared innermost first.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.fragment.selections.GradesSelections
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Transcript
import edu.lorviza.msumobile.schema.type.Viewer

public object GradesQuerySelections {
  /**
   * __typename is selected so the runtime can check the object's type. The fragment's fields apply
   * only when that type matches Transcript, the single listed possible type.
   */
  private val __grades: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Transcript",
      possibleTypes = listOf("Transcript")
    )
    .selections(GradesSelections.__root)
    .build()
  )

  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "grades",
      type = Transcript.type
    )
    .selections(__grades)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type.notNull()
    )
    .selections(__viewer)
    .build()
  )
}
