/*
 * Lists the flat set of twelve fields the Event fragment reads from an Event: identity, name and
 * description, start and end times, location data, a link and the allDay flag.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLBoolean
import edu.lorviza.msudata.schema.type.GraphQLFloat
import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Iso8601DateTime

/**
 * Four fields lack notNull and may be null: buildingCode, latitude, longitude and link. The other
 * eight, including location and allDay, are non-null. startsAt and endsAt use the non-null
 * Iso8601DateTime scalar, so even an allDay event carries both times.
 */
object EventSelections {
  /**
   * Selections of fragment Event on Event, in the order the fragment lists them.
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
      name = "buildingCode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "startsAt",
      type = Iso8601DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "endsAt",
      type = Iso8601DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "allDay",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )
}
