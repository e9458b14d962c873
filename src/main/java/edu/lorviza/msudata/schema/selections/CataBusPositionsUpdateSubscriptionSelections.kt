/*
 * Describes what the cataBusPositionUpdate subscription reads for each pushed event: one non-null
 * bus position with its identifier, coordinates and bearing. Unlike the positions query, the
 * fields are listed flat rather than through a fragment. Adding a field to the shared position
 * fragment therefore does not change what this subscription selects.
 */
package edu.lorviza.msudata.schema.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.CataBusPosition
import edu.lorviza.msudata.schema.type.GraphQLFloat
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Subscription

object CataBusPositionsUpdateSubscriptionSelections {
  /**
   * Every field here is non-null, so an update missing any of identifier, latitude, longitude,
   * bearing or id does not match the declared types.
   */
  private val __cataBusPositionUpdate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "identifier",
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
    .build(),
    CompiledField.Builder(
      name = "bearing",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * routeIdentifier comes from the subscription's variable of that name. It is bound through the
   * Subscription type's argument definition, not Query's, so it stays separate from the query
   * argument of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cataBusPositionUpdate",
      type = CataBusPosition.type.notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(Subscription.__cataBusPositionUpdate_routeIdentifier)
        .value(CompiledVariable("routeIdentifier"))
        .build()
      )
    )
    .selections(
      selections = __cataBusPositionUpdate
    )
    .build()
  )
}
