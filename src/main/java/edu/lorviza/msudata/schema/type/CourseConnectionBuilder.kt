/*
 * Gathers CourseConnection fields in the inherited __fields map and wraps them as a
 * CourseConnectionMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CourseConnectionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<CourseConnectionMap>(customScalarAdapters) {
  var nodes: List<CourseMap>? by __fields

  init {
    // Set at construction, so the built map carries a typename even if callers never set it.
    __typename = "CourseConnection"
  }

  override fun build(): CourseConnectionMap = CourseConnectionMap(__fields)
}
