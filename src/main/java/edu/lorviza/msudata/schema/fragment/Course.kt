/*
 * Holds one course's title, subject, course and section codes, credit hours and begin and end
 * instants as fragment data.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class Course(
  val __typename: kotlin.String,
  val courseTitle: kotlin.String,
  val subjectCode: kotlin.String,
  val courseCode: kotlin.String,
  val sectionCode: kotlin.String,
  val creditHours: kotlin.String,
  val beginsOn: kotlinx.datetime.Instant,
  val endsOn: kotlinx.datetime.Instant,
) : Fragment.Data
