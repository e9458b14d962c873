/*
 * Lists the flat set of fields an event fragment selects, as one Apollo CompiledField list with no
 * nested selections or aliases.
 */
package edu.lorviza.msumobile.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.GraphQLBoolean
import edu.lorviza.msumobile.schema.type.GraphQLFloat
import edu.lorviza.msumobile.schema.type.GraphQLID
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Iso8601DateTime

object EventSelections {
  /**
   * Scalars only: start and end are non-null Iso8601DateTime values and allDay is a non-null flag,
   * while buildingCode, both coordinates and link may be null; location is a non-null string held
   * apart from the coordinates.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "buildingCode",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "startsAt",
        type = Iso8601DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "endsAt",
        type = Iso8601DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "latitude",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "longitude",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "location",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "link",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "allDay",
        type = GraphQLBoolean.type.notNull()
      ).build()
  )
}
