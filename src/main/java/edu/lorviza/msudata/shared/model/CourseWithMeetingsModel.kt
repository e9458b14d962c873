/*
 * Builds course-with-meetings models from a semester's course connection, pairing each converted
 * course with its converted meetings.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.CourseWithMeetings
import edu.lorviza.msudata.schema.fragment.Semester

data class CourseWithMeetingsModel(
    val course: CourseModel,
    val meetings: List<MeetingModel>,
)

fun Semester.Courses.toModels(): List<CourseWithMeetingsModel> {
    /**
     * Null nodes and nodes without the fragment are skipped, and a null node list yields an empty
     * list.
     */
    return nodes?.mapNotNull { it?.courseWithMeetings?.toModel() } ?: listOf()
}

public fun CourseWithMeetings.toModel(): CourseWithMeetingsModel {
    return CourseWithMeetingsModel(
        course = course.toModel(),
        meetings = meetings.toModels()
    )
}
