/*
 * Builds a MajorJobTitleConnection map: nodes goes into the shared field map, __typename is fixed
 * at construction, and build wraps the fields.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class MajorJobTitleConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<MajorJobTitleConnectionMap>(customScalarAdapters) {
  /**
   * Both the list and its entries may be null.
   */
  public var nodes: List<MajorJobTitleMap?>? by __fields

  init {
    this.__typename = "MajorJobTitleConnection"
  }

  override fun build(): MajorJobTitleConnectionMap = MajorJobTitleConnectionMap(this.__fields)
}
