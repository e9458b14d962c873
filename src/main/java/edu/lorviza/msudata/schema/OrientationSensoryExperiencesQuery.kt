/*
 * Defines a GraphQL query with no variables that fetches the viewer's orientation and its sensory
 * experiences, where each node carries the fields of the OrientationSensoryExperience fragment.
 * The Apollo runtime calls id, document and name to identify and send the operation. It calls
 * rootField for the compiled selection tree and adapter to parse the response JSON into the nested
 * Data, Viewer, Orientation, SensoryExperiences and Node classes. The companion's Data function
 * builds a Data from a fake resolver instead of a real response.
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

import edu.lorviza.msudata.schema.adapter.OrientationSensoryExperiencesQuery_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.OrientationSensoryExperience
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.OrientationSensoryExperiencesQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

class OrientationSensoryExperiencesQuery : Query<OrientationSensoryExperiencesQuery.Data> {
  /**
   * Instances hold no state, so any two objects of this class are equal and hash alike, and a
   * cache keyed on the operation treats them as the same query.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = OrientationSensoryExperiencesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = edu.lorviza.msudata.schema.type.Query.type
    )
    .selections(OrientationSensoryExperiencesQuerySelections.__root)
    .build()
  }

  data class Data(
    val viewer: Viewer
  ) : Query.Data

  data class Viewer(
    val __typename: String,
    val orientation: Orientation?
  )

  data class Orientation(
    val __typename: String,
    val sensoryExperiences: SensoryExperiences,
    val id: String
  )

  data class SensoryExperiences(
    val __typename: String,
    val nodes: List<Node?>?
  ) {
    /**
     * Drops null entries, so [a, null, b] gives [a, b]; returns null, not an empty list, when
     * nodes itself is null.
     */
    fun nodesFilterNotNull(): List<Node>? = nodes?.filterNotNull()
  }

  /**
   * The fragment's fields sit in orientationSensoryExperience, while __typename and id are also
   * selected directly on the node in the document.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val orientationSensoryExperience: OrientationSensoryExperience
  )

  companion object {
    const val OPERATION_ID: String =
        "d1a02d0d9838f06470bfc8ce53430e91feb17914cb10532bca04a42b3eeb86c6"

    val OPERATION_DOCUMENT: String
      get() =
        "query OrientationSensoryExperiencesQuery { viewer { __typename orientation { __typename sensoryExperiences { __typename nodes { __typename ...OrientationSensoryExperience id } } id } } }  fragment OrientationSensoryExperience on OrientationSensoryExperience { __typename id name description iconLink }"

    const val OPERATION_NAME: String = "OrientationSensoryExperiencesQuery"

    /**
     * Shares its name with the Data class so callers can write Data { ... }. buildData fills
     * whatever block leaves unset from the resolver, which by default is built on every type in
     * the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(edu.lorviza.msudata.schema.type.Query, block, OrientationSensoryExperiencesQuery_ResponseAdapter.Data, OrientationSensoryExperiencesQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
