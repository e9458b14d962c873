/*
 * Defines a GraphQL query, with no variables, that fetches the current viewer's orientation
 * together with its events, locations, sensory experiences and links. The Apollo runtime asks the
 * query object for its identifier, document text and name to send the request. It then uses
 * adapter() and rootField() to parse the JSON response into the nested Data, Viewer and
 * Orientation classes. The companion object holds the constants these methods return.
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

import edu.lorviza.msudata.schema.adapter.OrientationQuery_ResponseAdapter
import edu.lorviza.msudata.schema.fragment.OrientationFragment
import edu.lorviza.msudata.schema.schema.__Schema
import edu.lorviza.msudata.schema.selections.OrientationQuerySelections
import edu.lorviza.msudata.schema.type.QueryBuilder
import edu.lorviza.msudata.schema.type.__CustomScalarAdapters

class OrientationQuery : Query<OrientationQuery.Data> {
  /**
   * Equality depends only on the class, because the query has no variables, so any two instances
   * describe the same request; hashCode below follows the same rule.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The adapter reads the response JSON into Data, and writes Data back to JSON when needed.
   */
  public override fun adapter(): Adapter<Data> = OrientationQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type; its selections list the
   * fields the response is expected to contain.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      edu.lorviza.msudata.schema.type.Query.type)
      .selections(OrientationQuerySelections.__root)
      .build()

  /**
   * Left empty because the query declares no variables, so there is nothing to write.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  public data class Data(
    public val viewer: Viewer,
  ) : Query.Data

  /**
   * A null orientation means the server returned none for this viewer.
   */
  public data class Viewer(
    public val __typename: String,
    public val orientation: Orientation?,
  )

  /**
   * The fields selected by OrientationFragment are grouped into orientationFragment rather than
   * copied onto this class.
   */
  public data class Orientation(
    public val __typename: String,
    public val id: String,
    public val orientationFragment: OrientationFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "af02ad9b33167b33768c291b5342dbdc38ff943536949d15febc48d1810b52cf"

    /**
     * The string holds the operation followed by every fragment it spreads, directly or through
     * nested fragments, so the server receives all of their definitions.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query OrientationQuery { viewer { __typename orientation { __typename ...OrientationFragment id } } }  fragment OrientationSensoryExperience on OrientationSensoryExperience { __typename id name description iconLink }  fragment OrientationLocation on OrientationLocation { __typename buildingId name room latitude longitude address }  fragment OrientationEvent on OrientationEvent { __typename identifier title description startTime endTime sensoryExperiences { __typename nodes { __typename ...OrientationSensoryExperience id } } location { __typename ...OrientationLocation } }  fragment OrientationLink on OrientationLink { __typename title subtitle link imageLink }  fragment OrientationFragment on Orientation { __typename id title events { __typename nodes { __typename ...OrientationEvent } } links { __typename nodes { __typename ...OrientationLink } } }"

    public const val OPERATION_NAME: String = "OrientationQuery"

    /**
     * Builds fake [Data] for this query from the schema, filled in by [resolver] and [block].
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() ->
        Unit = {}): Data = buildData(
        edu.lorviza.msudata.schema.type.Query, block, OrientationQuery_ResponseAdapter.Data,
        OrientationQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
