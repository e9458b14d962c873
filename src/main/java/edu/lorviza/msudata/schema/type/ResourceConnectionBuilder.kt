package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Connection of resource data
 */
public class ResourceConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ResourceConnectionMap>(customScalarAdapters) {
  /**
   * Total number of resources
   */
  public var count: Int by __fields

  /**
   * Included resources and their data
   */
  public var nodes: List<ResourceMap?>? by __fields

  init {
    // Set at construction so every built map carries its type name even if the block never sets
    // it.
    __typename = "ResourceConnection"
  }

  /**
   * Fields left unset, such as count, are absent from the map rather than defaulted to zero.
   */
  public override fun build(): ResourceConnectionMap = ResourceConnectionMap(__fields)
}
