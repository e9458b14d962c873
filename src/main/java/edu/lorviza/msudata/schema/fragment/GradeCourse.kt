/*
 * Holds one course's grade fragment. Only grade may be null, and creditHours is kept as a string.
 */
package edu.lorviza.msudata.schema.fragment

import com.apollographql.apollo.api.Fragment

data class GradeCourse(
  val __typename: String,
  val grade: String?,
  val courseTitle: String,
  val creditHours: String,
  val courseCode: String,
  val subjectCode: String,
  val sectionCode: String
) : Fragment.Data
