/*
 * Holds one semester's schedule as Apollo GraphQL fragment data: term code and status, then
 * courses, their meetings and each meeting's instructors, each reached through a list of edge
 * wrappers.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Fragment
import edu.lorviza.msumobile.schema.type.DaysEnum
import java.util.Date

data class Semester(
	val termCode: String,
	val termStatus: String,
	val courses: Courses
) : Fragment.Data {
	/**
	 * The edge list and each edge may be null, so readers must skip nulls at every level.
	 */
	data class Courses(
		val edges: List<Edge?>?
	)

	data class Edge(
		val course: Course?
	)

	data class Course(
		val subjectCode: String,
		val courseCode: String,
		val sectionCode: String,
		val creditHours: String,
		val beginsOn: Date,
		val endsOn: Date,
		val courseTitle: String,
		val meetings: Meetings
	)

	data class Meetings(
		val edges: List<Edge1?>?
	)

	data class Edge1(
		val meeting: Meeting?
	)

	/**
	 * Times and location fields are nullable, but days is never null.
	 */
	data class Meeting(
		val beginsAt: String?,
		val endsAt: String?,
		val days: List<DaysEnum>,
		val location: String?,
		val roomNumber: String?,
		val buildingCode: String?,
		val buildingIdentifier: String?,
		val point: Point?,
		val instructors: Instructors
	)

	data class Point(
		val latitude: Double,
		val longitude: Double
	)

	data class Instructors(
		val edges: List<Edge2?>?
	)

	data class Edge2(
		val instructor: Instructor?
	)

	data class Instructor(
		val name: String
	)
}
