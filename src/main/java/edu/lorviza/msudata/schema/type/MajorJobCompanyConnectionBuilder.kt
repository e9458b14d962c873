/*
 * Builds a MajorJobCompanyConnectionMap from the company maps set on nodes, with the typename set
 * at construction.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MajorJobCompanyConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<MajorJobCompanyConnectionMap>(customScalarAdapters) {
  init {
    `__typename` = "MajorJobCompanyConnection"
  }

  /**
   * Holds finished MajorJobCompanyMap values, such as those MajorJobCompanyBuilder.build returns,
   * not builders.
   */
  var nodes: List<MajorJobCompanyMap>? by `__fields`

  override fun build(): MajorJobCompanyConnectionMap = MajorJobCompanyConnectionMap(
    `__fields`
  )
}
