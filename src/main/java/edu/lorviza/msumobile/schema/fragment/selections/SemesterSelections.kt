/*
 * Describes, as Apollo compiled selections, a semester with its courses, each course's meetings
 * and each meeting's location and instructors. Data nests as root, courses, edges, course,
 * meetings, edges, meeting, then point and instructors, edges, instructor. Each level is a private
 * list handed to its parent through selections(), so the deepest lists must be declared first for
 * the object's in-order initialization to find them set.
 */
package edu.lorviza.msumobile.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import edu.lorviza.msumobile.schema.type.Course
import edu.lorviza.msumobile.schema.type.CourseConnection
import edu.lorviza.msumobile.schema.type.CourseEdge
import edu.lorviza.msumobile.schema.type.DaysEnum
import edu.lorviza.msumobile.schema.type.GraphQLFloat
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.ISO8601Date
import edu.lorviza.msumobile.schema.type.Instructor
import edu.lorviza.msumobile.schema.type.InstructorConnection
import edu.lorviza.msumobile.schema.type.InstructorEdge
import edu.lorviza.msumobile.schema.type.LatLng
import edu.lorviza.msumobile.schema.type.Meeting
import edu.lorviza.msumobile.schema.type.MeetingConnection
import edu.lorviza.msumobile.schema.type.MeetingEdge

public object SemesterSelections {
  /**
   * Both coordinates are required floats, yet the point field that holds them is nullable, so a
   * meeting may carry no coordinates at all.
   */
  private val __point: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Instructors contribute only their name.
   */
  private val __node2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The instructor node is returned under the alias instructor and may itself be null.
   */
  private val __edges2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Instructor.type
    ).alias("instructor")
    .selections(__node2)
    .build()
  )

  /**
   * Both the edges list and each edge are nullable.
   */
  private val __instructors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = InstructorEdge.type.list()
    ).selections(__edges2)
    .build()
  )

  /**
   * Times and place strings are all nullable; days is notNull().list().notNull(), a required list
   * of required DaysEnum values, so an empty list is allowed but neither a null list nor a null
   * entry is.
   */
  private val __node1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "beginsAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endsAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "days",
      type = DaysEnum.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "roomNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buildingCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buildingIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "point",
      type = LatLng.type
    ).selections(__point)
    .build(),
    CompiledField.Builder(
      name = "instructors",
      type = InstructorConnection.type.notNull()
    ).selections(__instructors)
    .build()
  )

  /**
   * Meeting nodes are read under the alias meeting.
   */
  private val __edges1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Meeting.type
    ).alias("meeting")
    .selections(__node1)
    .build()
  )

  private val __meetings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = MeetingEdge.type.list()
    ).selections(__edges1)
    .build()
  )

  /**
   * Every course scalar is required; creditHours is read as a string, and beginsOn and endsOn use
   * the ISO8601Date scalar type.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subjectCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sectionCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "creditHours",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "beginsOn",
      type = ISO8601Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endsOn",
      type = ISO8601Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "meetings",
      type = MeetingConnection.type.notNull()
    ).selections(__meetings)
    .build()
  )

  /**
   * The course node arrives under the alias course and may be null.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Course.type
    ).alias("course")
    .selections(__node)
    .build()
  )

  /**
   * The courses edges list and its entries may both be null.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CourseEdge.type.list()
    ).selections(__edges)
    .build()
  )

  /**
   * Top-level selection: termCode and termStatus are required strings, and the courses connection
   * is required even though its edges may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "termCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "termStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = CourseConnection.type.notNull()
    ).selections(__courses)
    .build()
  )
}
