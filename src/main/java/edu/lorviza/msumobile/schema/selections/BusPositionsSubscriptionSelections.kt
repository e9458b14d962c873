/*
 * Describes the selection shape of a bus-position subscription: one non-null cataBusPositionUpdate
 * field, with its routeIdentifier argument taken from the operation variable of the same name. It
 * selects the same five non-null fields that the bus-positions query asks of each node. Unlike
 * that query, it has no connection, edges or alias levels, so each update yields a single position
 * object.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.CataBusPosition
import edu.lorviza.msumobile.schema.type.GraphQLFloat
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Subscription

public object BusPositionsSubscriptionSelections {
  private val __cataBusPositionUpdate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bearing",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The argument value is a variable reference, resolved from the operation's variables at run
   * time rather than fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cataBusPositionUpdate",
      type = CataBusPosition.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          Subscription.__cataBusPositionUpdate_routeIdentifier
        ).value(CompiledVariable("routeIdentifier"))
          .build()
      ))
      .selections(__cataBusPositionUpdate)
      .build()
  )
}
