/*
 * Gathers UriConfigurationItem fields, preset with its typename, and wraps the collected map in a
 * UriConfigurationItemMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class UriConfigurationItemBuilder internal constructor(customScalarAdapters:
    CustomScalarAdapters) : ObjectBuilder<UriConfigurationItemMap>(customScalarAdapters) {
  public var id: String by __fields

  /**
   * Unlike id, key and value go through a string adapter delegate rather than the raw field map.
   */
  public var key: String by BuilderProperty(Adapters.StringAdapter)

  public var value: String by BuilderProperty(Adapters.StringAdapter)

  init {
    __typename = "UriConfigurationItem"
  }

  override fun build(): UriConfigurationItemMap = UriConfigurationItemMap(__fields)
}
