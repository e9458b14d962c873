/*
 * Describes the parameterless MyMsuQuery GraphQL query, which fetches the viewer's grades and
 * schedule, for the Apollo runtime. The request goes out as the document text or its id, and
 * adapter() parses the reply into Data, then Viewer, whose grades and schedule wrap the Grades and
 * Schedule fragment classes. Those fragments nest further: a transcript's semesters hold courses,
 * and a schedule's semesters hold courses with meetings and instructors. The companion Data
 * function builds a matching tree offline from a fake resolver. equals and hashCode treat all
 * instances as one because the query has no variables.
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

import edu.lorviza.msudata.schema.adapter.MyMsuQuery_ResponseAdapter
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.MyMsuQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

import java.io.IOException

class MyMsuQuery : Query<MyMsuQuery.Data> {
    companion object {
        /**
         * Holds the operation followed by every fragment it reaches: Grades through GradeSemester
         * and GradeCourse, and Schedule through Semester, CourseWithMeetings, Course and Meeting.
         * A spread whose fragment is missing from this text makes the document invalid under
         * GraphQL validation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MyMsuQuery { viewer { __typename grades { __typename ...Grades } schedule { __typename ...Schedule } } }  fragment GradeCourse on GradeCourse { __typename grade courseTitle creditHours courseCode subjectCode sectionCode }  fragment GradeSemester on GradeSemester { __typename gpa termCode termStatus courses { __typename nodes { __typename ...GradeCourse } } }  fragment Grades on Transcript { __typename gpa trainingComplete semesters { __typename nodes { __typename ...GradeSemester } } }  fragment Course on Course { __typename courseTitle subjectCode courseCode sectionCode creditHours beginsOn endsOn }  fragment Meeting on Meeting { __typename beginsAt endsAt days location buildingCode instructors { __typename nodes { __typename name } } }  fragment CourseWithMeetings on Course { __typename ...Course meetings { __typename nodes { __typename ...Meeting } } }  fragment Semester on Semester { __typename termCode termStatus courses { __typename nodes { __typename ...CourseWithMeetings } } }  fragment Schedule on Schedule { __typename trainingComplete semesters { __typename nodes { __typename ...Semester } } }"

        /**
         * Returned by id() as the operation's identifier, so it must keep describing the same
         * query as OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String = "dd606b75d191a901a02c4746c83d0695cf58924849ae338c4e06fceb11f6cb15"

        const val OPERATION_NAME: String = "MyMsuQuery"

        /**
         * Builds Data offline: the resolver fills whatever block leaves unset on the Query
         * builder, then MyMsuQuery_ResponseAdapter.Data reads the result against the root
         * selections, and IOException can surface from that step.
         */
        @Throws(IOException::class)
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: (QueryBuilder.() -> Unit) = {}): MyMsuQuery.Data = buildData(
                edu.lorviza.msudata.schema.type.Query,
                block,
                MyMsuQuery_ResponseAdapter.Data,
                MyMsuQuerySelections.__root,
                "Query",
                resolver,
                __CustomScalarAdapters,
        )
    }

    /**
     * Compares only runtime classes, so any two MyMsuQuery objects are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (this::class != other::class) {
            return false
        }

        return true
    }

    /**
     * Hashes the class alone, consistent with equals.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun adapter(): Adapter<Data> {
        return MyMsuQuery_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data",
                type = edu.lorviza.msudata.schema.type.Query.type)
                .selections(MyMsuQuerySelections.__root)
                .build()
    }

    /**
     * Writes nothing because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
    }

    data class Data(
        val viewer: Viewer,
    ) : Query.Data

    /**
     * Pairs the grades field's __typename with the Grades fragment, both read from the same JSON
     * object; Viewer.grades holds this wrapper, not the fragment itself.
     */
    data class Grades(
        val __typename: String,
        val grades: edu.lorviza.msudata.schema.fragment.Grades,
    )

    /**
     * Pairs the schedule field's __typename with the Schedule fragment read from the same object.
     */
    data class Schedule(
        val __typename: String,
        val schedule: edu.lorviza.msudata.schema.fragment.Schedule,
    )

    /**
     * Both grades and schedule are nullable, so a viewer may arrive with either, both or neither;
     * reach fragment data through grades?.grades and schedule?.schedule.
     */
    data class Viewer(
        val __typename: String,
        val grades: Grades?,
        val schedule: Schedule?,
    )
}
