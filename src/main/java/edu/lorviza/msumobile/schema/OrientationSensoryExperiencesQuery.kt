/*
 * Defines a GraphQL query with no parameters that fetches the sensory experiences of the viewer's
 * orientation, each with a name, description and icon link. The Apollo runtime sends the document
 * text or the fixed id under the operation name. It parses the reply through adapter() into the
 * nested data classes below, and rootField() supplies the selection tree.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.OrientationSensoryExperiencesQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.OrientationSensoryExperiencesQuerySelections

public class OrientationSensoryExperiencesQuery : Query<OrientationSensoryExperiencesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any two instances of this class compare equal because the query has no variables to tell them
   * apart, and hashCode agrees with this by hashing only the class.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    if (other !== this && other::class != this::class) return false
    return true
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = OrientationSensoryExperiencesQuery_ResponseAdapter.Data.obj()

  /**
   * Nothing is written here because the query document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", edu.lorviza.msumobile.schema.type.Query.type)
      .selections(OrientationSensoryExperiencesQuerySelections.__root).build()

  /**
   * Both the nodes list and each of its entries may be null, so callers must check for null before
   * reading a Node, whose three fields are themselves non-null.
   */
  public data class SensoryExperiences(
    public val nodes: List<Node?>?,
  )

  public data class Node(
    public val name: String,
    public val description: String,
    public val iconLink: String,
  )

  public data class Orientation(
    public val sensoryExperiences: SensoryExperiences,
  )

  /**
   * orientation is nullable, so callers must handle its absence before reaching
   * sensoryExperiences.
   */
  public data class Viewer(
    public val orientation: Orientation?,
  )

  public data class Data(
    public val viewer: Viewer,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "f6a7450afbf3759ccb2897a4f0925b577f0edc75283788cf94be10b37d10d06b"

    /**
     * The fields selected here match the nesting of the data classes: viewer, orientation,
     * sensoryExperiences, nodes, and the three strings of Node.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query OrientationSensoryExperiences { viewer { orientation { sensoryExperiences { nodes { name description iconLink } } } } }"

    public const val OPERATION_NAME: String = "OrientationSensoryExperiences"
  }
}
