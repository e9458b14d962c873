package edu.lorviza.msumobile.ui.schedule

import edu.lorviza.msumobile.MsuMobileApplication
import edu.lorviza.msumobile.schema.fragment.Semester
import edu.lorviza.msumobile.schema.type.DaysEnum
import edu.lorviza.msumobile.utils.getDateFormat
import edu.lorviza.msumobile.utils.getHoursFormat
import edu.lorviza.msumobile.utils.joinToStringCustomLast

import java.io.Serializable
import java.time.Instant
import java.time.LocalTime
import java.time.OffsetTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * The model for a course meeting.
 *
 * @property beginsAt The time that the meeting begins.
 * @property endsAt The time that the meeting ends.
 * @property displayTime The time that the meting occurs formatted for display.
 * @property days The days of the week the meeting occurs.
 * @property dayIndices The indices of the days the meeting occurs. 0 is Sunday, 1 is Monday and so forth.
 * @property roomNumber The room number the meeting occurs in.
 * @property buildingCode The building code for the building the meeting occurs in.
 * @property buildingId The building identifier for the building the meeting occurs in.
 * @property point The point representing the location of the building the meeting occurs in.
 * @property instructors A string of the meeting instructors formatted for display.
 * @property displayLocation The location of the meeting formatted for display.
 * @property isScheduled True if the course meeting is on the timetable.
 * @property noScheduleDays True if the days of the meeting is empty.
 * @property name String formatted for display used in lists of meetings.
 * @property course The course view model corresponding to the meeting.
 */
class CourseMeetingViewModel(meeting: Semester.Meeting, val course: CourseViewModel) : Comparable<CourseMeetingViewModel>, Serializable {
    private val daysMap = hashMapOf<DaysEnum, Int>(
        DaysEnum.Sunday to 0,
        DaysEnum.Monday to 1,
        DaysEnum.Tuesday to 2,
        DaysEnum.Wednesday to 3,
        DaysEnum.Thursday to 4,
        DaysEnum.Friday to 5,
        DaysEnum.Saturday to 6
    )
    /**
     * Both offsets are read once, at the moment the model is built, and use the offset in force
     * now rather than on the meeting's date.
     */
    private val universityOffset: ZoneOffset = MsuMobileApplication.TIME_ZONE.toZoneId().rules.getOffset(Instant.now())
    private val localOffset: ZoneOffset = ZoneId.systemDefault().rules.getOffset(Instant.now())

    val beginsAt: OffsetTime
    val endsAt: OffsetTime
    val displayLocation: String?
    val displayTime: String
    val dayIndices: List<Int>
    val days: String
    val roomNumber: String?
    val buildingCode: String?
    val buildingId: String?
    val point: Semester.Point?
    val instructors: String?
    val isScheduled: Boolean
    val name: String
    val noScheduleDays: Boolean
    val additionalInfo: String?

    init {
        // A missing time parses as midnight, so isScheduled must be checked to tell it from a real
        // 00:00. Example: "09:10" at university offset -05:00 with local offset -07:00 becomes
        // 07:10-07:00.
        this.beginsAt = LocalTime.parse(meeting.beginsAt ?: "00:00").atOffset(universityOffset)
            .withOffsetSameInstant(localOffset)
        this.endsAt = LocalTime.parse(meeting.endsAt ?: "00:00").atOffset(universityOffset)
            .withOffsetSameInstant(localOffset)
        this.displayTime = "${beginsAt.getHoursFormat()} - ${endsAt.getHoursFormat()}"
        // Any day not found in daysMap counts as Sunday (0) before the local day shift is applied.
        val dayShift = meeting.beginsAt?.let {
            Math.floorDiv(LocalTime.parse(it).toSecondOfDay() + localOffset.totalSeconds - universityOffset.totalSeconds, 86400)
        } ?: 0
        this.dayIndices = meeting.days.map { Math.floorMod((daysMap[it] ?: 0) + dayShift, 7) }
        // The days are named as the device sees them, shifted like dayIndices; a day not in daysMap
        // keeps its own name.
        this.days = meeting.days.map { day ->
            daysMap[day]?.let { index -> daysMap.entries.first { it.value == Math.floorMod(index + dayShift, 7) }.key } ?: day
        }.map { it.rawValue }.joinToStringCustomLast()
        this.roomNumber = meeting.roomNumber
        this.buildingCode = meeting.buildingCode
        this.buildingId = meeting.buildingIdentifier
        this.point = meeting.point
        // Null edges leave instructors null. A null edge or missing name still adds an empty entry
        // to the joined list.
        this.instructors = meeting.instructors.edges?.let { edges ->
            edges.map { it?.instructor?.name ?: "" }.joinToStringCustomLast()
        }
        // The comparison ignores case, so "ARRANGED" and "arranged" also show as "Online".
        this.displayLocation = if ("Arranged".equals(meeting.location, ignoreCase = true)) "Online" else meeting.location
        this.isScheduled = meeting.beginsAt != null && meeting.endsAt != null
        this.noScheduleDays = meeting.days.isEmpty()
        this.name = "${this.course.shortName} \u2022 ${this.course.sectionCode}"
        // Only courses in the semester with status "current" get a note. A CURRENT course gets
        // none, since its dates need no mention.
        this.additionalInfo = if (this.course.semester.status == "current") {
            when (this.course.status) {
                CourseViewModel.Status.FUTURE, CourseViewModel.Status.STARTING_SOON -> {
                    "Begins on ${this.course.beginsOn.getDateFormat()}"
                }
                CourseViewModel.Status.CURRENT -> {
                    null
                }
                CourseViewModel.Status.ENDING_SOON -> {
                    "Ends on ${this.course.endsOn.getDateFormat()}"
                }
                CourseViewModel.Status.PAST -> {
                    "Ended on ${this.course.endsOn.getDateFormat()}"
                }
            }
        } else {
            null
        }
    }

    override fun compareTo(other: CourseMeetingViewModel): Int {
        // Meetings with days sort before those without, because false < true. Ties are ordered by
        // local start time, then by name.
        var cmp = this.noScheduleDays.compareTo(other.noScheduleDays)
        if (cmp != 0) {
            return cmp
        }
        cmp = this.beginsAt.compareTo(other.beginsAt)
        if (cmp != 0) {
            return cmp
        }
        cmp = this.name.compareTo(other.name)
        return cmp
    }
}
