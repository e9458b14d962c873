/*
 * Converts meeting connections into MeetingModel lists. Null edges and null meetings are dropped,
 * and only non-null instructor names are kept.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.fragment.CourseWithMeetings
import edu.lorviza.msudata.schema.fragment.Meeting

internal fun CourseWithMeetings.Meetings.toModels(): List<MeetingModel> {
    // A null node list gives an empty list, not null.
    val nodes = nodes ?: return emptyList()

    return nodes.mapNotNull { meetingEdge ->
        val meeting = meetingEdge?.meeting ?: return@mapNotNull null

        meeting.toModel()
    }
}

internal fun Meeting.toModel(): MeetingModel {
    val instructorNodes = instructors.nodes ?: emptyList()
    // Null instructors and missing names are skipped, so three instructors with one unnamed give
    // two names.
    val instructorNames = instructorNodes.mapNotNull { it?.name }

    return MeetingModel(
        beginsAt = beginsAt,
        endsAt = endsAt,
        days = days.map { it.toModel() },
        location = location,
        buildingCode = buildingCode,
        instructors = instructorNames,
    )
}
