/*
 * Collects SemesterConnection fields in __fields, where nodes may stay null, and build wraps them
 * in a SemesterConnectionMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SemesterConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SemesterConnectionMap>(customScalarAdapters) {
  var nodes: List<SemesterMap>? by __fields

  /**
   * Set in init so the type name is present even if no field is set.
   */
  init {
    __typename = "SemesterConnection"
  }

  override fun build(): SemesterConnectionMap = SemesterConnectionMap(__fields)
}
