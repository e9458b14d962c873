/*
 * Lists, as one flat CompiledSelection list, the eight fields the Course fragment reads from a
 * Course: __typename, courseTitle, the subject, course and section codes, creditHours, beginsOn
 * and endsOn. No level nests, so __root is the only list.
 */
package edu.lorviza.msudata.schema.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

import edu.lorviza.msudata.schema.type.GraphQLString
import edu.lorviza.msudata.schema.type.ISO8601Date

/**
 * Every field is wrapped in notNull. creditHours is among them and is typed as a String rather
 * than a number. beginsOn and endsOn use the ISO8601Date scalar.
 */
object CourseSelections {
  /**
   * Selections of fragment Course on Course, in the order the fragment lists them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "courseTitle",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "subjectCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "courseCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sectionCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "creditHours",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "beginsOn",
      type = ISO8601Date.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "endsOn",
      type = ISO8601Date.type.notNull()
    )
    .build()
  )
}
