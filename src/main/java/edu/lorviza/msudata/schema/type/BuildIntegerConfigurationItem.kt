@file:JvmName("IntegerConfigurationItemKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Creates an IntegerConfigurationItemMap by applying [block] to a new builder.
 */
public fun BuilderScope.buildIntegerConfigurationItem(block:
    IntegerConfigurationItemBuilder.() -> Unit): IntegerConfigurationItemMap {
  // Reuses this scope's adapters so custom scalars match the enclosing build.
  val b = IntegerConfigurationItemBuilder(this.customScalarAdapters)
  b.block()
  // Returns a map over the fields the block assigned.
  return b.build()
}
