/*
 * Builds the Apollo selection tree for the Meeting fragment from three lists. __root selects the
 * Meeting's own fields, __instructors selects its instructors connection, and __nodes selects each
 * Instructor inside that connection. The lists nest by reference, from __root to __instructors to
 * __nodes. Because object properties initialize top to bottom, each inner list is declared above
 * the list that embeds it and must stay there.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.DaysEnum
import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Instructor
import edu.lorviza.msudata.schema.type.InstructorConnection

/**
 * Type wrappers read from the inside out. For example, days is
 * DaysEnum.type.notNull().list().notNull(), which is a non-null list of non-null DaysEnum values.
 * By contrast, nodes is Instructor.type.list(), a nullable list whose entries may also be null.
 * The instructors connection itself is non-null, while the times, location and buildingCode are
 * nullable.
 */
object MeetingSelections {
  /**
   * Selected on Instructor, in document order: __typename, name.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Selected on InstructorConnection, in document order: __typename, nodes.
   */
  private val __instructors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Instructor.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selections of fragment Meeting on Meeting, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "beginsAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "endsAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "days",
      type = DaysEnum.type.notNull().list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "buildingCode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "instructors",
      type = InstructorConnection.type.notNull()
    )
    .selections(
      selections = __instructors
    )
    .build()
  )
}
