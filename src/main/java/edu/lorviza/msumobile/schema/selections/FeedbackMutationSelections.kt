/*
 * Describes the response shape of the createFeedback mutation as nested field selections, which
 * the Apollo runtime walks to read the returned data. __root nests __createFeedback, which in turn
 * nests __feedback. Kotlin initializes object properties from top to bottom, so each inner list
 * must be declared above the list that uses it.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.CreateFeedbackPayload
import edu.lorviza.msumobile.schema.type.Feedback
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.Mutation

public object FeedbackMutationSelections {
  private val __feedback: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __createFeedback: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "feedback",
      type = Feedback.type
    )
    .selections(__feedback)
    .build()
  )

  /**
   * The input argument takes its value from the operation variable named input when the tree is
   * walked.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createFeedback",
      type = CreateFeedbackPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__createFeedback_input
      ).value(
        CompiledVariable("input")
      ).build()
    ))
    .selections(__createFeedback)
    .build()
  )
}
