/*
 * Collects field values for an IntegerConfigurationItem and wraps them in an
 * IntegerConfigurationItemMap when build() is called.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class IntegerConfigurationItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<IntegerConfigurationItemMap>(customScalarAdapters) {
  /**
   * Map delegation stores this under the key "id", so reading it before assignment throws
   * NoSuchElementException.
   */
  public var id: String by __fields

  public var key: String by BuilderProperty(Adapters.StringAdapter)

  public var `value`: Int by __fields

  init {
    __typename = "IntegerConfigurationItem"
  }

  /**
   * The map receives this builder's __fields, so later setter calls on this builder go to that
   * same map.
   */
  override fun build(): IntegerConfigurationItemMap = IntegerConfigurationItemMap(__fields)
}
