/*
 * Builds the Apollo selection tree for the OrientationEvent fragment, which pulls in two other
 * fragments by reference. __root selects the event's scalar fields plus sensoryExperiences and
 * location. The sensoryExperiences field descends through __sensoryExperiences into __nodes, which
 * embeds OrientationSensoryExperienceSelections.__root. The location field descends into
 * __location, which embeds OrientationLocationSelections.__root. Object properties initialize top
 * to bottom, so each inner list exists before the list that holds it, and building these lists
 * first initializes those other selection objects.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLID
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Iso8601DateTime
import edu.lorviza.msudata.schema.type.OrientationLocation
import edu.lorviza.msudata.schema.type.OrientationSensoryExperience
import edu.lorviza.msudata.schema.type.OrientationSensoryExperienceConnection

/**
 * Each CompiledFragment here names one type in typeCondition and that same single type in
 * possibleTypes, so its selections apply only when the object's __typename equals that name; this
 * is why __typename is selected beside every fragment. Each sensory experience node also selects
 * id next to the fragment, which selects id itself; the two share a name and type, so they merge
 * into one response field. The location field is nullable, while sensoryExperiences is not,
 * although its nodes list and entries are.
 */
object OrientationEventSelections {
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
   * Selected on OrientationLocation, in document order: __typename, the OrientationLocation fragment.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OrientationLocation",
      possibleTypes = listOf("OrientationLocation")
    )
    .selections(
      selections = OrientationLocationSelections.__root
    )
    .build()
  )

  /**
   * Selections of fragment OrientationEvent on OrientationEvent, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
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
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "startTime",
      type = Iso8601DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "endTime",
      type = Iso8601DateTime.type.notNull()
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
      name = "location",
      type = OrientationLocation.type
    )
    .selections(
      selections = __location
    )
    .build()
  )
}
