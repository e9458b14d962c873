/*
 * Defines a variable-free Apollo GraphQL query that fetches every resource with its parent count,
 * contacts, building addresses and child resource ids. The client reads the query text, name and
 * id from this object. The generated response adapter parses the reply into the nested data
 * classes, whose fields mirror the query's selection set. rootField ties those selections to the
 * schema's Query type.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.ResourcesQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.ResourcesQuerySelections

class ResourcesQuery : Query<ResourcesQuery.Data> {
  /**
   * Equality depends only on the class, so any two instances are equal, which matches a query that
   * carries no variables.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes by class so equal instances also share a hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ResourcesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  ).selections(ResourcesQuerySelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // This operation has no variables to write.
  }

  data class Data(
    val resources: Resources
  ) : Query.Data

  /**
   * Both the list and each element may be null, so callers must handle both cases.
   */
  data class Resources(
    val nodes: List<Node?>?
  )

  data class Node(
    val parents: Parents,
    val id: String,
    val name: String,
    val description: String?,
    val image: String?,
    val shortName: String,
    val resourceContacts: ResourceContacts,
    val resourceBuildings: ResourceBuildings,
    val resources: Resources1
  )

  data class Parents(
    val count: Int
  )

  data class ResourceContacts(
    val nodes: List<Node1?>?
  )

  data class Node1(
    val name: String?,
    val contactType: String,
    val `value`: String
  )

  data class ResourceBuildings(
    val nodes: List<Node2?>?
  )

  data class Node2(
    val building: String,
    val buildingId: String,
    val room: String?,
    val street: String?,
    val city: String?,
    val state: String?,
    val zip: String?
  )

  /**
   * Child resources get a numbered name to keep them apart from the top-level Resources, and they
   * carry only ids.
   */
  data class Resources1(
    val nodes: List<Node3?>?
  )

  data class Node3(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = "b493f4a8e01cf180cd8cdcdedf0a7bf67cf003f89b7905f9cf41071bd2ac0e6b"

    /**
     * Changing this text requires matching changes to the data classes and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Resources { resources { nodes { parents { count } id name description image shortName resourceContacts { nodes { name contactType value } } resourceBuildings { nodes { building buildingId room street city state zip } } resources { nodes { id } } } } }"

    const val OPERATION_NAME: String = "Resources"
  }
}
