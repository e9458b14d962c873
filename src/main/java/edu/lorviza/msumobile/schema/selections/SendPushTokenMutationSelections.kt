/*
 * Describes the response of the mutation that sends a push token. The token variable is passed to
 * the sendPushToken field as its argument, and only __typename is read back.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Mutation
import edu.lorviza.msumobile.schema.type.SendPushTokenPayload

public object SendPushTokenMutationSelections {
  /**
   * With only __typename selected, the response identifies the payload type and carries no other
   * data.
   */
  private val __sendPushToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The payload may be null. The argument takes its value from the operation variable named token,
   * so that name must match the variable the mutation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendPushToken",
      type = SendPushTokenPayload.type
    ).arguments(listOf(
        CompiledArgument.Builder(Mutation.__sendPushToken_token).value(CompiledVariable("token")).build()
      )).selections(__sendPushToken).build()
  )
}
