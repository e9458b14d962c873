/*
 * Collects fields for a ResourceContactConnection and turns them into a
 * ResourceContactConnectionMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Connection of resource contacts.
 */
public class ResourceContactConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ResourceContactConnectionMap>(customScalarAdapters) {
  /**
   * Included resource contacts and their information.
   */
  public var nodes: List<ResourceContactMap?>? by __fields

  init {
    // Set at construction, before any block applied by buildResourceContactConnection runs.
    __typename = "ResourceContactConnection"
  }

  /**
   * Hands over the collected map as is, so reading nodes before it is assigned fails because the
   * map has no such key.
   */
  public override fun build(): ResourceContactConnectionMap =
      ResourceContactConnectionMap(__fields)
}
