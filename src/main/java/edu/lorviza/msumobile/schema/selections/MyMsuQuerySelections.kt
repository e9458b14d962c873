/*
 * Describes the selection tree for the viewer's grades and schedule. The root viewer is non-null,
 * while grades (a Transcript) and schedule under it are both nullable. Schedule carries a non-null
 * trainingComplete flag and a nullable semesters connection whose nodes list allows null entries.
 * Grades and each semester reuse the shared fragment trees in GradesSelections and
 * SemesterSelections instead of listing fields here. Private lists come before the lists that
 * refer to them, matching Kotlin's in-order initialization of object properties.
 */
package edu.lorviza.msumobile.schema.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import edu.lorviza.msumobile.schema.fragment.selections.GradesSelections
import edu.lorviza.msumobile.schema.fragment.selections.SemesterSelections
import edu.lorviza.msumobile.schema.type.GraphQLBoolean
import edu.lorviza.msumobile.schema.type.GraphQLString
import edu.lorviza.msumobile.schema.type.Schedule
import edu.lorviza.msumobile.schema.type.Semester
import edu.lorviza.msumobile.schema.type.SemesterConnection
import edu.lorviza.msumobile.schema.type.Transcript
import edu.lorviza.msumobile.schema.type.Viewer

object MyMsuQuerySelections {
    /**
     * __typename is selected alongside the fragment so the response names its concrete type, and
     * the Transcript fragment fields are matched against that name, with Transcript as the only
     * possible type.
     */
    private val __grades: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Transcript",
            possibleTypes = listOf("Transcript")
        )
            .selections(GradesSelections.__root)
            .build()
    )

    /**
     * Same typename-plus-fragment pattern for each semester node, with Semester as the only
     * possible type, so the semester fields live in SemesterSelections rather than here.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Semester",
            possibleTypes = listOf("Semester")
        )
            .selections(SemesterSelections.__root)
            .build()
    )

    private val __semesters: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = Semester.type.list()
        )
            .selections(__nodes)
            .build()
    )

    private val __schedule: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "trainingComplete",
            type = GraphQLBoolean.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "semesters",
            type = SemesterConnection.type
        )
            .selections(__semesters)
            .build(),
    )

    private val __viewer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "grades",
            type = Transcript.type
        )
            .selections(__grades)
            .build(),
        CompiledField.Builder(
            name = "schedule",
            type = Schedule.type
        )
            .selections(__schedule)
            .build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "viewer",
            type = Viewer.type.notNull()
        )
            .selections(__viewer)
            .build()
    )
}
