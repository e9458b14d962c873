/*
 * Turns the JSON for a semester into nested Kotlin objects and writes them back out, with one
 * adapter object per level. A Semester holds Courses, whose edges wrap Course entries. Each Course
 * holds Meetings, whose edges wrap Meeting entries, and each Meeting holds an optional Point and
 * an Instructors list, whose edges wrap Instructor entries. Each fromJson reads the fields of an
 * object its caller has already opened and hands nested objects to the next adapter through obj();
 * each toJson writes the matching name/value pairs in a fixed order. A required field that is
 * absent makes parsing fail through missingField, while edges lists and most meeting details may
 * be null.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import edu.lorviza.msumobile.data.api.graphql.adapters.dateAdapter
import edu.lorviza.msumobile.schema.type.DaysEnum
import edu.lorviza.msumobile.schema.type.adapter.DaysEnum_ResponseAdapter
import java.util.Date

/**
 * Groups the adapters so they can refer to one another by short name. Each adapter is a singleton
 * object with no fields besides its name list, so one instance serves every parse.
 */
object SemesterImpl_ResponseAdapter {
  /**
   * Top-level adapter; termCode, termStatus and courses are all required.
   */
  object Semester : Adapter<edu.lorviza.msumobile.schema.fragment.Semester> {
    /**
     * selectName returns a position in this list, so the when branches below must keep the same
     * order; a new field needs its name appended here and a branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("termCode", "termStatus", "courses")

    /**
     * Builds a Semester from the fields of the current JSON object. The reader must already be
     * inside that object, because this method neither begins nor ends it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.Semester {
      var termCode: String? = null
      var termStatus: String? = null
      var courses: edu.lorviza.msumobile.schema.fragment.Semester.Courses? = null
      // Fields may arrive in any order. A name given twice overwrites the earlier value, and any
      // selectName result outside the listed indices ends the loop, which is how the end of the
      // object is reached.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> termCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> termStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps Courses so the nested JSON object is opened before, and closed after,
          // Courses.fromJson reads its fields.
          2 -> courses = Courses.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so a Semester is built only when all three
      // fields were present; for example, a response with termCode and courses but no termStatus
      // fails here.
      if (termCode == null) {
        missingField(reader, "termCode")
      }
      if (termStatus == null) {
        missingField(reader, "termStatus")
      }
      if (courses == null) {
        missingField(reader, "courses")
      }
      // Every null case above has already thrown, so each value passed here is non-null.
      return edu.lorviza.msumobile.schema.fragment.Semester(
        termCode = termCode,
        termStatus = termStatus,
        courses = courses
      )
    }

    /**
     * Writes only name/value pairs in RESPONSE_NAMES order; as in fromJson, the enclosing braces
     * come from the caller, for instance through obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Semester
    ) {
      writer.name("termCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.termCode)

      writer.name("termStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.termStatus)

      writer.name("courses")
      // Passing courses through obj() puts its fields inside their own nested object.
      Courses.obj().toJson(writer, customScalarAdapters, value.courses)
    }
  }

  /**
   * Reads the courses list. Unlike Semester it has no checks, so an object without edges yields
   * Courses with null edges.
   */
  object Courses : Adapter<edu.lorviza.msumobile.schema.fragment.Semester.Courses> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.Semester.Courses {
      var edges: List<edu.lorviza.msumobile.schema.fragment.Semester.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: each element is an Edge object, an element may be
          // JSON null, the elements form an array, and the whole array may be null. For example,
          // [null, {"course": null}] gives a two-element list holding null and an Edge with no
          // course.
          0 -> edges =
              Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Semester.Courses(
        edges = edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Semester.Courses
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Wraps one entry of the course list; because course is optional, a missing name and a JSON null
   * both leave it null.
   */
  object Edge : Adapter<edu.lorviza.msumobile.schema.fragment.Semester.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("course")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Semester.Edge {
      var course: edu.lorviza.msumobile.schema.fragment.Semester.Course? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> course = Course.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Semester.Edge(
        course = course
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Semester.Edge
    ) {
      writer.name("course")
      Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
    }
  }

  /**
   * Reads one course; all eight fields are required, and its meetings come through the Meetings
   * adapter.
   */
  object Course : Adapter<edu.lorviza.msumobile.schema.fragment.Semester.Course> {
    val RESPONSE_NAMES: List<String> = listOf("subjectCode", "courseCode", "sectionCode", "creditHours", "beginsOn", "endsOn", "courseTitle", "meetings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Semester.Course {
      var subjectCode: String? = null
      var courseCode: String? = null
      var sectionCode: String? = null
      var creditHours: String? = null
      var beginsOn: Date? = null
      var endsOn: Date? = null
      var courseTitle: String? = null
      var meetings: edu.lorviza.msumobile.schema.fragment.Semester.Meetings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subjectCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sectionCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> creditHours = StringAdapter.fromJson(reader, customScalarAdapters)
          // beginsOn and endsOn go through the project's dateAdapter rather than a built-in one,
          // so how the JSON value becomes a Date is decided there; toJson uses the same adapter to
          // write it back.
          4 -> beginsOn = dateAdapter.fromJson(reader, customScalarAdapters)
          5 -> endsOn = dateAdapter.fromJson(reader, customScalarAdapters)
          6 -> courseTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> meetings = Meetings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in field order, so when several fields are absent the first one checked is
      // the one reported; a course missing both courseCode and endsOn reports courseCode.
      if (subjectCode == null) {
        missingField(reader, "subjectCode")
      }
      if (courseCode == null) {
        missingField(reader, "courseCode")
      }
      if (sectionCode == null) {
        missingField(reader, "sectionCode")
      }
      if (creditHours == null) {
        missingField(reader, "creditHours")
      }
      if (beginsOn == null) {
        missingField(reader, "beginsOn")
      }
      if (endsOn == null) {
        missingField(reader, "endsOn")
      }
      if (courseTitle == null) {
        missingField(reader, "courseTitle")
      }
      if (meetings == null) {
        missingField(reader, "meetings")
      }
      return edu.lorviza.msumobile.schema.fragment.Semester.Course(
        subjectCode = subjectCode,
        courseCode = courseCode,
        sectionCode = sectionCode,
        creditHours = creditHours,
        beginsOn = beginsOn,
        endsOn = endsOn,
        courseTitle = courseTitle,
        meetings = meetings
      )
    }

    /**
     * Writes the eight fields in RESPONSE_NAMES order; meetings again goes through obj() so it
     * nests as its own object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Semester.Course
    ) {
      writer.name("subjectCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.subjectCode)

      writer.name("courseCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.courseCode)

      writer.name("sectionCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionCode)

      writer.name("creditHours")
      StringAdapter.toJson(writer, customScalarAdapters, value.creditHours)

      // Dates are written by the same dateAdapter that read them, which keeps a round trip
      // consistent.
      writer.name("beginsOn")
      dateAdapter.toJson(writer, customScalarAdapters, value.beginsOn)

      writer.name("endsOn")
      dateAdapter.toJson(writer, customScalarAdapters, value.endsOn)

      writer.name("courseTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.courseTitle)

      writer.name("meetings")
      Meetings.obj().toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  /**
   * Same shape as Courses, except that its edges hold Edge1 entries wrapping meetings; absent
   * edges give null.
   */
  object Meetings : Adapter<edu.lorviza.msumobile.schema.fragment.Semester.Meetings> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Semester.Meetings {
      // Same layering as the courses edges: an optional list of optional Edge1 objects.
      var edges: List<edu.lorviza.msumobile.schema.fragment.Semester.Edge1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges =
              Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Semester.Meetings(
        edges = edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Semester.Meetings
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Wraps one entry of the meeting list.
   */
  object Edge1 : Adapter<edu.lorviza.msumobile.schema.fragment.Semester.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf("meeting")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Semester.Edge1 {
      var meeting: edu.lorviza.msumobile.schema.fragment.Semester.Meeting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null meeting come through as null instead of being read as an
          // object.
          0 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Semester.Edge1(
        meeting = meeting
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Semester.Edge1
    ) {
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  /**
   * Reads one meeting; only days and instructors are required, and the other seven fields may be
   * null.
   */
  object Meeting : Adapter<edu.lorviza.msumobile.schema.fragment.Semester.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("beginsAt", "endsAt", "days", "location", "roomNumber", "buildingCode", "buildingIdentifier", "point", "instructors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Semester.Meeting {
      var beginsAt: String? = null
      var endsAt: String? = null
      var days: List<DaysEnum>? = null
      var location: String? = null
      var roomNumber: String? = null
      var buildingCode: String? = null
      var buildingIdentifier: String? = null
      var point: edu.lorviza.msumobile.schema.fragment.Semester.Point? = null
      var instructors: edu.lorviza.msumobile.schema.fragment.Semester.Instructors? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, and an absent name keeps the initial null, so
          // callers cannot tell the two cases apart.
          0 -> beginsAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endsAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // days is a non-null array of non-null DaysEnum values. An empty array is accepted and
          // gives an empty list, because only null triggers missingField below.
          2 -> days = DaysEnum_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> roomNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> buildingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> buildingIdentifier =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // point is optional; when present it is a nested object holding latitude and longitude.
          7 -> point = Point.obj().nullable().fromJson(reader, customScalarAdapters)
          // instructors has no nullable() wrapper, so a JSON null here is not read as null the way
          // a null point is.
          8 -> instructors = Instructors.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only these two fields are checked, since the other seven are allowed to stay null.
      if (days == null) {
        missingField(reader, "days")
      }
      if (instructors == null) {
        missingField(reader, "instructors")
      }
      return edu.lorviza.msumobile.schema.fragment.Semester.Meeting(
        beginsAt = beginsAt,
        endsAt = endsAt,
        days = days,
        location = location,
        roomNumber = roomNumber,
        buildingCode = buildingCode,
        buildingIdentifier = buildingIdentifier,
        point = point,
        instructors = instructors
      )
    }

    /**
     * Every field is written, nulls included, so the output always carries all nine names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Semester.Meeting
    ) {
      writer.name("beginsAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.beginsAt)

      writer.name("endsAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endsAt)

      writer.name("days")
      DaysEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.days)

      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)

      writer.name("roomNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.roomNumber)

      writer.name("buildingCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buildingCode)

      writer.name("buildingIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buildingIdentifier)

      // A null point is written as JSON null instead of an empty object.
      writer.name("point")
      Point.obj().nullable().toJson(writer, customScalarAdapters, value.point)

      writer.name("instructors")
      Instructors.obj().toJson(writer, customScalarAdapters, value.instructors)
    }
  }

  /**
   * Reads a coordinate pair as two Doubles; both are required, so a point with only a latitude
   * fails.
   */
  object Point : Adapter<edu.lorviza.msumobile.schema.fragment.Semester.Point> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Semester.Point {
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A latitude of 0.0 passes this check, because only null counts as missing.
      if (latitude == null) {
        missingField(reader, "latitude")
      }
      if (longitude == null) {
        missingField(reader, "longitude")
      }
      return edu.lorviza.msumobile.schema.fragment.Semester.Point(
        latitude = latitude,
        longitude = longitude
      )
    }

    /**
     * Writes latitude, then longitude, as plain numbers inside the object the caller opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Semester.Point
    ) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Reads the instructors list; like Courses and Meetings, absent edges give null rather than an
   * error.
   */
  object Instructors : Adapter<edu.lorviza.msumobile.schema.fragment.Semester.Instructors> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Semester.Instructors {
      // Same layering as the other edges lists: an optional list, optional elements, and each
      // element an Edge2 object.
      var edges: List<edu.lorviza.msumobile.schema.fragment.Semester.Edge2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> edges =
              Edge2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Semester.Instructors(
        edges = edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Semester.Instructors
    ) {
      writer.name("edges")
      Edge2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Wraps one entry of the instructor list; instructor may be null.
   */
  object Edge2 : Adapter<edu.lorviza.msumobile.schema.fragment.Semester.Edge2> {
    val RESPONSE_NAMES: List<String> = listOf("instructor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Semester.Edge2 {
      var instructor: edu.lorviza.msumobile.schema.fragment.Semester.Instructor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> instructor = Instructor.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Semester.Edge2(
        instructor = instructor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Semester.Edge2
    ) {
      writer.name("instructor")
      Instructor.obj().nullable().toJson(writer, customScalarAdapters,
          value.instructor)
    }
  }

  /**
   * Reads one instructor, whose only field, name, is required.
   */
  object Instructor : Adapter<edu.lorviza.msumobile.schema.fragment.Semester.Instructor> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        edu.lorviza.msumobile.schema.fragment.Semester.Instructor {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An instructor without a name fails the whole Semester parse, since nothing shown here
      // catches the exception thrown by missingField, so it passes up through every enclosing
      // adapter.
      if (name == null) {
        missingField(reader, "name")
      }
      return edu.lorviza.msumobile.schema.fragment.Semester.Instructor(
        name = name
      )
    }

    /**
     * Writes the single name pair; the caller supplies the surrounding object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: edu.lorviza.msumobile.schema.fragment.Semester.Instructor
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
