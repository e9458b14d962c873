/*
 * Describes a GraphQL query with no variables that lists map portal items, each with a name, color
 * and portalIdentifier. The items sit under mapPortalItems.edges, with each edge's node aliased as
 * mapPortalItem. The Apollo runtime gets the text, name and id from the companion constants. It
 * decodes the reply with the response adapter into the nested Data, MapPortalItems, Edge and
 * MapPortalItem classes.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import edu.lorviza.msumobile.schema.adapter.MapPortalItemsQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.MapPortalItemsQuerySelections

class MapPortalItemsQuery : Query<MapPortalItemsQuery.Data> {
  /**
   * With no variables every instance asks for the same thing, so all instances compare equal and
   * share the class's hash code, keeping hashCode consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the query declares no variables to write.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(MapPortalItemsQuery_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = edu.lorviza.msumobile.schema.type.Query.type
  )
      .selections(MapPortalItemsQuerySelections.__root)
      .build()

  data class Data(
    val mapPortalItems: MapPortalItems,
  ) : Query.Data

  data class MapPortalItems(
    val edges: List<Edge?>?,
  )

  data class Edge(
    val mapPortalItem: MapPortalItem?,
  )

  data class MapPortalItem(
    val name: String,
    val color: String,
    val portalIdentifier: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "93d417bcd6fa2784c327c261c26270d79e2df76fd7e319e69b219154694ddf3f"

    val OPERATION_DOCUMENT: String
      get() =
        "query MapPortalItemsQuery { mapPortalItems { edges { mapPortalItem: node { name color portalIdentifier } } } }"

    const val OPERATION_NAME: String = "MapPortalItemsQuery"
  }
}
