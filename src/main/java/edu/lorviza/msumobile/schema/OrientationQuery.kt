/*
 * Defines a GraphQL query, which takes no variables, for the viewer's orientation: its title, its
 * events (each with sensory experiences and an optional location) and its links. The nested data
 * classes mirror the selection set in OPERATION_DOCUMENT. Apollo parses a response with the
 * adapter from adapter() and the field tree from rootField().
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.OrientationQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.OrientationQuerySelections

import java.util.Date

class OrientationQuery() : Query<OrientationQuery.Data> {

  data class Data(
    val viewer: Viewer
  ) : Query.Data

  data class Viewer(
    val orientation: Orientation?
  )

  data class Orientation(
    val title: String,
    val events: Events,
    val links: Links
  )

  data class Events(
    val nodes: List<Node?>?
  )

  data class Links(
    val nodes: List<Node2?>?
  )

  /**
   * One event in Events.nodes; Node1 is an item of sensoryExperiences and Node2 an item of
   * Links.nodes.
   */
  data class Node(
    val identifier: String,
    val title: String,
    val description: String,
    val startTime: Date,
    val endTime: Date,
    val sensoryExperiences: SensoryExperiences,
    val location: Location?
  )

  data class SensoryExperiences(
    val nodes: List<Node1?>?
  )

  /**
   * Every field but name is nullable, so an event location may lack coordinates, room, building or
   * address.
   */
  data class Location(
    val buildingId: String?,
    val name: String,
    val room: String?,
    val latitude: Double?,
    val longitude: Double?,
    val address: List<String>?
  )

  data class Node1(
    val name: String,
    val description: String,
    val iconLink: String
  )

  data class Node2(
    val title: String,
    val subtitle: String?,
    val link: String,
    val imageLink: String
  )

  /**
   * Instances carry no state, so any two OrientationQuery objects are equal and hashCode agrees by
   * hashing the class alone.
   */
  override fun equals(other: Any?) = other != null && other::class == OrientationQuery::class

  override fun hashCode() = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun adapter(): Adapter<Data> = OrientationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  ).selections(OrientationQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "7286175f206fe1cb24a5532ca64f6cde5bf987d471f1676b51a73a95ce85ac72"
    const val OPERATION_NAME: String = "Orientation"
    // The query text is returned through a getter; its fields and nesting must stay in step with
    // the data classes and OrientationQuerySelections.
    val OPERATION_DOCUMENT: String
      get() = "query Orientation { viewer { orientation { title events { nodes { identifier title description startTime endTime sensoryExperiences { nodes { name description iconLink } } location { buildingId name room latitude longitude address } } } links { nodes { title subtitle link imageLink } } } } }"
  }
}
