/*
 * Collects MajorJobTitle values into the inherited field map and wraps that map in a
 * MajorJobTitleMap when build is called.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Represents an individual major job title
 */
public class MajorJobTitleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<MajorJobTitleMap>(customScalarAdapters) {
  /**
   * id and name are stored in __fields under their property names.
   */
  public var id: String by __fields

  public var name: String by __fields

  init {
    // Set at construction so every built map records its concrete type.
    this.__typename = "MajorJobTitle"
  }

  override fun build(): MajorJobTitleMap = MajorJobTitleMap(this.__fields)
}
