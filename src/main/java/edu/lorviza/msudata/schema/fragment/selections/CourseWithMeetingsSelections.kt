/*
 * Builds the CourseWithMeetings fragment's selections on Course by combining two other fragments:
 * the Course fragment from CourseSelections.__root and, under meetings, the Meeting fragment from
 * MeetingSelections.__root. __root holds __typename, the Course fragment and meetings. meetings
 * points to __meetings, the connection level, and its nodes point to __nodes. The inner lists come
 * first because the object's properties initialize in declaration order.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.Meeting
import edu.lorviza.msudata.schema.type.MeetingConnection

/**
 * meetings is a non-null MeetingConnection, but its nodes list and each Meeting in it carry no
 * notNull and may be null. Each fragment here lists exactly one possible type equal to its type
 * condition, so it applies to an object whose __typename is that type, for example Course.
 */
object CourseWithMeetingsSelections {
  /**
   * Selected on Meeting, in document order: __typename, the Meeting fragment.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Meeting",
      possibleTypes = listOf("Meeting")
    )
    .selections(
      selections = MeetingSelections.__root
    )
    .build()
  )

  /**
   * Selected on MeetingConnection, in document order: __typename, nodes.
   */
  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = Meeting.type.list()
    )
    .selections(
      selections = __nodes
    )
    .build()
  )

  /**
   * Selections of fragment CourseWithMeetings on Course, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Course",
      possibleTypes = listOf("Course")
    )
    .selections(
      selections = CourseSelections.__root
    )
    .build(),
    CompiledField.Builder(
      name = "meetings",
      type = MeetingConnection.type.notNull()
    )
    .selections(
      selections = __meetings
    )
    .build()
  )
}
