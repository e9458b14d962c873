/*
 * Describes one GraphQL query for the Apollo Kotlin client that fetches events, limited by an
 * optional count, together with all majors, each read through a named fragment. The query object
 * supplies its fixed operation text, name and identifier, and passes variable writing to a
 * generated variables adapter. Responses are parsed by a response adapter into the nested Data
 * classes below. rootField links the generated selection tree to the schema's Query type.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.DiscoverPageQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.adapter.DiscoverPageQuery_VariablesAdapter
import edu.lorviza.msumobile.schema.selections.DiscoverPageQuerySelections

data class DiscoverPageQuery(
    val numberOfEvents: Optional<Int?> = Optional.Absent,
) : Query<DiscoverPageQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        DiscoverPageQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * obj() wraps the generated Data adapter so it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = DiscoverPageQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = edu.lorviza.msumobile.schema.type.Query.type
    )
        .selections(DiscoverPageQuerySelections.__root)
        .build()

    data class Data(
        val events: Events,
        val majors: Majors,
    ) : Query.Data

    /**
     * Both the edge list and each edge may be null.
     */
    data class Events(
        val edges: List<Edge?>?,
    )

    data class Edge(
        val event: Event?,
    )

    /**
     * __typename is kept because the document requests it beside the fragment spread, and the
     * fragment's fields land in the shared fragment.Event class.
     */
    data class Event(
        val __typename: String,
        val event: edu.lorviza.msumobile.schema.fragment.Event,
    )

    data class Majors(
        val edges: List<Edge1?>?,
    )

    /**
     * Named Edge1 because Edge already holds event edges.
     */
    data class Edge1(
        val major: Major?,
    )

    data class Major(
        val __typename: String,
        val major: edu.lorviza.msumobile.schema.fragment.Major,
    )

    companion object {
        const val OPERATION_ID: String =
            "3fc844905a4968bbc8211f4658c764fdb75ef5e9fb9d10729b506ad775360c95"

        /**
         * The document aliases node to event and major, which is why the edge classes expose those
         * properties instead of node.
         */
        val OPERATION_DOCUMENT: String =
            "query DiscoverPageQuery(\$numberOfEvents: Int) { events(first: \$numberOfEvents) { edges { event: node { __typename ...event } } } majors { edges { major: node { __typename ...major } } } }  fragment event on Event { id buildingCode name description startsAt endsAt latitude longitude location link allDay }  fragment major on Major { id imageUrl major college level majorDescription: description jobDescription majorJobCompanies { edges { company: node { id name } } } majorJobTitles { edges { jobTitle: node { id name } } } relatedMajors { nodes { __typename id imageUrl major college } } }"

        const val OPERATION_NAME: String = "DiscoverPageQuery"
    }
}
