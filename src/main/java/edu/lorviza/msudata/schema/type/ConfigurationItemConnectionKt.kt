/*
 * Creates a builder from the scope's scalar adapters, runs the caller's block on it to set fields,
 * then returns the built map.
 */
@file:JvmName("ConfigurationItemConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildConfigurationItemConnection(
        block: ConfigurationItemConnectionBuilder.() -> Unit):
        ConfigurationItemConnectionMap {
    val builder = ConfigurationItemConnectionBuilder(customScalarAdapters)
    block(builder)
    return builder.build()
}
