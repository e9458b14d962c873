/*
 * Holds one event read as an Apollo GraphQL fragment: text fields, a start and end instant, an
 * optional location, and a connection of sensory experiences whose entries each wrap another
 * fragment.
 */
package edu.lorviza.msudata.schema.fragment

data class OrientationEvent(
    val __typename: kotlin.String,
    val identifier: kotlin.String,
    val title: kotlin.String,
    val description: kotlin.String,
    val startTime: kotlinx.datetime.Instant,
    val endTime: kotlinx.datetime.Instant,
    val sensoryExperiences: SensoryExperiences,
    val location: Location?,
) : com.apollographql.apollo.api.Fragment.Data {
    /**
     * Both the nodes list and its entries may be null, so readers must check each level.
     */
    data class SensoryExperiences(
        val __typename: kotlin.String,
        val nodes: kotlin.collections.List<Node?>?,
    )

    data class Node(
        val __typename: kotlin.String,
        val id: kotlin.String,
        val orientationSensoryExperience: edu.lorviza.msudata.schema.fragment.OrientationSensoryExperience,
    )

    /**
     * Present only when the event has a location, and it wraps the OrientationLocation fragment.
     */
    data class Location(
        val __typename: kotlin.String,
        val orientationLocation: edu.lorviza.msudata.schema.fragment.OrientationLocation,
    )
}
