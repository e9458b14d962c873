/*
 * Holds a connection's nodes list in __fields and wraps that map as a GradeSemesterConnectionMap
 * on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class GradeSemesterConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<GradeSemesterConnectionMap>(customScalarAdapters) {
  /**
   * The list itself may be null; its elements are GradeSemesterMap values like those that
   * GradeSemesterBuilder.build returns.
   */
  public var nodes: List<GradeSemesterMap>? by __fields

  init {
    __typename = "GradeSemesterConnection"
  }

  override fun build(): GradeSemesterConnectionMap = GradeSemesterConnectionMap(__fields)
}
