/*
 * Builder for GradeCourseConnection that stores a nodes list in the field map and wraps it in a
 * GradeCourseConnectionMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class GradeCourseConnectionBuilder
internal constructor(_customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<GradeCourseConnectionMap>(_customScalarAdapters) {
  // Both the list itself and each entry in it may be null.
  public var nodes: List<GradeCourseMap?>?
    by __fields

  init {
    __typename = "GradeCourseConnection"
  }

  override fun build(): GradeCourseConnectionMap = GradeCourseConnectionMap(
      __fields = __fields
  )
}
