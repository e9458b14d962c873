/*
 * Defines a GraphQL query with no parameters that fetches only the title of the viewer's
 * orientation. Apollo sends the document text or the fixed id under the operation name. It parses
 * the reply with adapter() into Data, Viewer and Orientation, and rootField() supplies the
 * selection tree.
 */
package edu.lorviza.msumobile.schema

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import edu.lorviza.msumobile.schema.adapter.OrientationTitleQuery_ResponseAdapter
import edu.lorviza.msumobile.schema.selections.OrientationTitleQuerySelections

public class OrientationTitleQuery : Query<OrientationTitleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any two instances of this class are equal because there are no variables to compare, which
   * matches hashCode hashing only the class.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    if (other !== this && other::class != this::class) return false
    return true
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = OrientationTitleQuery_ResponseAdapter.Data.obj()

  /**
   * The body stays empty because the document declares no variables to serialize.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun rootField(): CompiledField =
    CompiledField.Builder("data", edu.lorviza.msumobile.schema.type.Query.type)
      .selections(OrientationTitleQuerySelections.__root).build()

  public data class Orientation(
    public val title: String,
  )

  /**
   * orientation may be null, but when present its title is non-null.
   */
  public data class Viewer(
    public val orientation: Orientation?,
  )

  public data class Data(
    public val viewer: Viewer,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "a3af4696a1df1d060b2bd15532bbafff3f59892a1911336a092f999fa31bdf39"

    /**
     * The selection path viewer, orientation, title matches the three data classes declared above.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query OrientationTitle { viewer { orientation { title } } }"

    public const val OPERATION_NAME: String = "OrientationTitle"
  }
}
