package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Creates a fresh builder with this scope's adapters, applies block, then returns the built map.
 */
inline fun BuilderScope.buildStringConfigurationItem(block: StringConfigurationItemBuilder.() -> Unit):
    StringConfigurationItemMap {
        val builder = StringConfigurationItemBuilder(customScalarAdapters)
        block(builder)
        return builder.build()
      }
