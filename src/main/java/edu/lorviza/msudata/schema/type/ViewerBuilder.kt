/*
 * Collects Viewer fields into the inherited field map through delegated properties, then wraps
 * them in a ViewerMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ViewerBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ViewerMap>(customScalarAdapters) {
  public var grades: TranscriptMap? by __fields

  public var orientation: OrientationMap? by __fields

  public var schedule: ScheduleMap? by __fields

  init{
    // Preset so the built map carries the Viewer type name without the caller setting it.
    __typename = "Viewer"
  }

  public override fun build(): ViewerMap = ViewerMap(__fields)
}
