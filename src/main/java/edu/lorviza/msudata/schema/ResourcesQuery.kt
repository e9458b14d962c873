/*
 * Defines a variable-free GraphQL query that lists resources and tells the Apollo runtime how to
 * send it and parse the reply. Because the query has no variables, serializeVariables writes
 * nothing, and equality depends only on the class. The response adapter and the selection tree
 * from rootField parse the reply into Data, then Resources, then Node entries. Each entry wraps
 * the Resource fragment, which nests the contact, building and child-resource lists. The companion
 * holds the operation's id, text and name, and a builder for fake Data.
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
import edu.lorviza.msudata.schema.adapter.ResourcesQuery_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.Resource
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.ResourcesQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

public class ResourcesQuery : Query<ResourcesQuery.Data> {
  /**
   * With no fields or variables, any two ResourcesQuery instances are equal, and hashCode uses the
   * class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = ResourcesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      edu.lorviza.msudata.schema.type.Query.type)
    .selections(ResourcesQuerySelections.__root)
    .build()

  data class Data(
    val resources: Resources
  ) : Query.Data

  /**
   * Both the list and its entries may be null. nodesFilterNotNull gives null when nodes is null,
   * and otherwise drops null entries, so [a, null, b] becomes [a, b].
   */
  data class Resources(
    val __typename: String,
    val nodes: List<Node?>?
  ) {
    public fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  /**
   * The document selects id both inside the Resource fragment and directly on each node, so it
   * appears here and also within resource.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val resource: Resource
  )

  public companion object {
    public const val OPERATION_ID: String =
        "91967d2956f310064cac5ae92b817832fb7c70b2ce17d566e16e05b10e0b2e8f"

    /**
     * Resource pulls in the ResourceContact and ResourceBuilding fragments through its nested
     * nodes lists, while child resources select only __typename and id.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ResourcesQuery { resources { __typename nodes { __typename ...Resource id } } }  fragment ResourceContact on ResourceContact { __typename id name contactType value }  fragment ResourceBuilding on ResourceBuilding { __typename id building buildingId room street city state zip }  fragment Resource on Resource { __typename parents { __typename count } id name shortName description image resourceContacts { __typename nodes { __typename ...ResourceContact id } } resourceBuildings { __typename nodes { __typename ...ResourceBuilding id } } resources { __typename nodes { __typename id } } }"

    public const val OPERATION_NAME: String = "ResourcesQuery"

    /**
     * Builds Data from the Query type and the root selections, and any field left unset in block
     * is filled by resolver.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {
          },
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block,
        ResourcesQuery_ResponseAdapter.Data,
        ResourcesQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
