/*
 * Converts the grades fragment between JSON and its nested Kotlin models, in both directions. Each
 * nested adapter object handles one level of the tree: Grades holds Semesters, whose Edge items
 * wrap a GradesSemester, whose Courses hold Edge1 items that wrap a Course. Each fromJson reads
 * the known fields into local variables until none remain, checks the required ones and builds the
 * model. Each toJson writes the same names in the same order. Parents reach children through the
 * library's obj(), nullable() and list() wrappers, which add the object braces, JSON null and
 * arrays, and the adapters keep no state between calls.
 */
package edu.lorviza.msumobile.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

// Nested adapter objects shadow the fragment model names, so model types are fully qualified.
object GradesImpl_ResponseAdapter {
  object Grades: Adapter<edu.lorviza.msumobile.schema.fragment.Grades> {
    /**
     * The when branches in fromJson match on the index that selectName returns from this list, so
     * the order here must stay in step with branches 0, 1 and 2; moving a name without moving its
     * branch would store a value in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "gpa",
        "trainingComplete",
        "semesters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.Grades {
      var _gpa: String? = null
      var _trainingComplete: Boolean? = null
      var _semesters: edu.lorviza.msumobile.schema.fragment.Grades.Semesters? = null
      // The loop runs once per listed name that the reader finds, in whatever order the JSON gives
      // them; any index outside 0..2 ends the loop, so fields can arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gpa = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _trainingComplete = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Because of the nullable() wrapper, a JSON null for semesters yields a null model
          // field, and an absent key also leaves it null; neither case raises an error.
          2 -> _semesters = Semesters.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only trainingComplete is required here. missingField throws, so the constructor below is
      // reached only with a non-null value, while a missing gpa simply stays null.
      if (_trainingComplete == null) {
        missingField(reader, "trainingComplete")
      }
      return edu.lorviza.msumobile.schema.fragment.Grades(
        
          gpa = _gpa,
        
          
          
            trainingComplete = _trainingComplete,
          
        
          semesters = _semesters
        
      )
    }

    /**
     * Writes only the field names and values, not the surrounding braces, which obj() adds when a
     * caller wraps this adapter. All three names are always written, and null values come out as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.fragment.Grades) {
      
        writer.name("gpa")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.gpa)
      
        writer.name("trainingComplete")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.trainingComplete)
      
        writer.name("semesters")
        Semesters.obj().nullable().toJson(writer, customScalarAdapters, value.semesters)
      
    }
  }

  object Semesters: Adapter<edu.lorviza.msumobile.schema.fragment.Grades.Semesters> {
    val RESPONSE_NAMES: List<String> = listOf(
        "edges"
    )

    /**
     * Edges are optional: if the key is absent, the result holds null edges rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.Grades.Semesters {
      var _edges: List<edu.lorviza.msumobile.schema.fragment.Grades.Edge?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read inside out: each array element may be null, the array itself may be
          // null, and each non-null element is an object read by Edge. For example, [null, {...}]
          // gives a two-item list whose first item is null.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Grades.Semesters(
        edges = _edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.fragment.Grades.Semesters) {
      writer.name("edges")
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge: Adapter<edu.lorviza.msumobile.schema.fragment.Grades.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
        "gradesSemester"
    )

    /**
     * An edge only wraps one semester. A null or absent gradesSemester gives an Edge with a null
     * field, so code walking the list has to check both the edge and its semester.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.Grades.Edge {
      var _gradesSemester: edu.lorviza.msumobile.schema.fragment.Grades.GradesSemester? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gradesSemester = GradesSemester.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Grades.Edge(
        gradesSemester = _gradesSemester
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.fragment.Grades.Edge) {
      writer.name("gradesSemester")
      GradesSemester.obj().nullable().toJson(writer, customScalarAdapters, value.gradesSemester)
    }
  }

  object GradesSemester: Adapter<edu.lorviza.msumobile.schema.fragment.Grades.GradesSemester> {
    val RESPONSE_NAMES: List<String> = listOf(
        "gpa",
        "termCode",
        "termStatus",
        "courses"
    )

    /**
     * termCode, termStatus and courses are required, while gpa may be null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.Grades.GradesSemester {
      var _gpa: String? = null
      var _termCode: String? = null
      var _termStatus: String? = null
      var _courses: edu.lorviza.msumobile.schema.fragment.Grades.Courses? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gpa = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _termCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _termStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike semesters in Grades, courses has no nullable() wrapper, so this field is read
          // as a plain object.
          3 -> _courses = Courses.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required checks run in this order, so when several fields are missing, only termCode
      // is reported, because the first missingField call throws.
      if (_termCode == null) {
        missingField(reader, "termCode")
      }
      if (_termStatus == null) {
        missingField(reader, "termStatus")
      }
      if (_courses == null) {
        missingField(reader, "courses")
      }
      return edu.lorviza.msumobile.schema.fragment.Grades.GradesSemester(
        
          gpa = _gpa,
        
          
            termCode = _termCode,
          
        
          
            termStatus = _termStatus,
          
        
          courses = _courses
        
      )
    }

    /**
     * Field order matches RESPONSE_NAMES, so output written here reads back through fromJson to an
     * equal set of values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.fragment.Grades.GradesSemester) {
      
        writer.name("gpa")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.gpa)
      
        writer.name("termCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.termCode)
      
        writer.name("termStatus")
        StringAdapter.toJson(writer, customScalarAdapters, value.termStatus)
      
        writer.name("courses")
        Courses.obj().toJson(writer, customScalarAdapters, value.courses)
      
    }
  }

  object Courses: Adapter<edu.lorviza.msumobile.schema.fragment.Grades.Courses> {
    val RESPONSE_NAMES: List<String> = listOf(
        "edges"
    )

    /**
     * Mirrors Semesters, but its list items are Edge1 course edges rather than semester edges; an
     * absent edges key gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.Grades.Courses {
      var _edges: List<edu.lorviza.msumobile.schema.fragment.Grades.Edge1?>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with semesters, both the list and each of its entries may be null.
          0 -> _edges = Edge1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Grades.Courses(
        edges = _edges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.fragment.Grades.Courses) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge1: Adapter<edu.lorviza.msumobile.schema.fragment.Grades.Edge1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "course"
    )

    /**
     * An absent or null course leaves the Edge1 holding null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.Grades.Edge1 {
      var _course: edu.lorviza.msumobile.schema.fragment.Grades.Course? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _course = Course.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return edu.lorviza.msumobile.schema.fragment.Grades.Edge1(
        course = _course
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.fragment.Grades.Edge1) {
      writer.name("course")
      Course.obj().nullable().toJson(writer, customScalarAdapters, value.course)
    }
  }

  /**
   * Course is the leaf of the tree, and every field in it is a string, including creditHours.
   */
  object Course: Adapter<edu.lorviza.msumobile.schema.fragment.Grades.Course> {
    val RESPONSE_NAMES: List<String> = listOf(
        "subjectCode",
        "courseCode",
        "sectionCode",
        "courseTitle",
        "creditHours",
        "grade"
    )

    /**
     * Five of the six fields are required; only grade may be null or absent. For example, a course
     * object with "grade": null builds a Course whose grade is null, while one without creditHours
     * fails at the check below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): edu.lorviza.msumobile.schema.fragment.Grades.Course {
      var _subjectCode: String? = null
      var _courseCode: String? = null
      var _sectionCode: String? = null
      var _courseTitle: String? = null
      var _creditHours: String? = null
      var _grade: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subjectCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _courseCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sectionCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _courseTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _creditHours = StringAdapter.fromJson(reader, customScalarAdapters)
          // grade is read with the nullable adapter, so an ungraded course reads without error.
          5 -> _grade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in declaration order and the first missing field throws, so a course
      // lacking both subjectCode and grade reports only subjectCode.
      if (_subjectCode == null) {
        missingField(reader, "subjectCode")
      }
      if (_courseCode == null) {
        missingField(reader, "courseCode")
      }
      if (_sectionCode == null) {
        missingField(reader, "sectionCode")
      }
      if (_courseTitle == null) {
        missingField(reader, "courseTitle")
      }
      if (_creditHours == null) {
        missingField(reader, "creditHours")
      }
      return edu.lorviza.msumobile.schema.fragment.Grades.Course(
        
          
            subjectCode = _subjectCode,
          
        
          
            courseCode = _courseCode,
          
        
          
            sectionCode = _sectionCode,
          
        
          
            courseTitle = _courseTitle,
          
        
          
            creditHours = _creditHours,
          
        
          grade = _grade
        
      )
    }

    /**
     * Every field is written, even a null grade, so the output has the same keys that fromJson
     * expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: edu.lorviza.msumobile.schema.fragment.Grades.Course) {
      
        writer.name("subjectCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.subjectCode)
      
        writer.name("courseCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.courseCode)
      
        writer.name("sectionCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.sectionCode)
      
        writer.name("courseTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.courseTitle)
      
        writer.name("creditHours")
        StringAdapter.toJson(writer, customScalarAdapters, value.creditHours)
      
        // grade uses the nullable adapter to match how fromJson reads it, so a null grade is
        // written back out as JSON null.
        writer.name("grade")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.grade)
      
    }
  }
}
