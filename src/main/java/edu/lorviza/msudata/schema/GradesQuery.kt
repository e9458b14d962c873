/*
 * Describes a GraphQL query with no variables that reads the viewer's transcript under the alias
 * grades. `adapter()` parses the reply into Data, then Grades (the viewer), then the nullable
 * Grades1 holding the Grades fragment. That fragment nests semesters, each semester nests courses,
 * and the companion `Data` builds a fake reply from a FakeResolver.
 */
package edu.lorviza.msudata.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msudata.schema.adapter.GradesQuery_ResponseAdapter
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.GradesQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

import java.io.IOException

/**
 * 55487282d3f813d05ebd9ab2ca898da0663e64b696ac9954336a554b2416c854
 */
class GradesQuery : Query<GradesQuery.Data> {
  /**
   * The class has no state, so any two GradesQuery instances are equal, and `hashCode` uses the
   * class hash to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other?.let {
    it::class == this::class
  } ?: false

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun adapter(): Adapter<Data> {
    return GradesQuery_ResponseAdapter.Data.obj()
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msudata.schema.type.Query.type
  )
  .selections(GradesQuerySelections.__root)
  .build()

  data class Data(
    val grades: Grades
  ) : Query.Data

  /**
   * Mirrors the aliased viewer object, and `grades` is null when the reply carries no transcript.
   */
  data class Grades(
    val __typename: String,
    val grades: Grades1?
  )

  /**
   * Named Grades1 to avoid clashing with Grades, and the field refers to the fragment by its full
   * path for the same reason.
   */
  data class Grades1(
    val __typename: String,
    val grades: edu.lorviza.msudata.schema.fragment.Grades
  )

  companion object {
    const val OPERATION_ID: String =
        "55487282d3f813d05ebd9ab2ca898da0663e64b696ac9954336a554b2416c854"

    /**
     * The document appends three fragments, where Grades spreads GradeSemester and GradeSemester
     * spreads GradeCourse.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GradesQuery { grades: viewer { __typename grades { __typename ...Grades } } }  fragment GradeCourse on GradeCourse { __typename grade courseTitle creditHours courseCode subjectCode sectionCode }  fragment GradeSemester on GradeSemester { __typename gpa termCode termStatus courses { __typename nodes { __typename ...GradeCourse } } }  fragment Grades on Transcript { __typename gpa trainingComplete semesters { __typename nodes { __typename ...GradeSemester } } }"

    const val OPERATION_NAME: String = "GradesQuery"

    /**
     * The block sets fields through QueryBuilder, and the resolver supplies every value the block
     * leaves unset.
     */
    @Suppress("NAME_SHADOWING")
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> kotlin.Unit = {}
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block, GradesQuery_ResponseAdapter.Data,
        GradesQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
