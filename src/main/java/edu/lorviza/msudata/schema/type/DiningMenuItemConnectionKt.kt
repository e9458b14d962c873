/*
 * Creates a connection builder with the scope's adapters, runs block on it and returns the built
 * map.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildDiningMenuItemConnection(block: DiningMenuItemConnectionBuilder.() ->
    Unit): DiningMenuItemConnectionMap =
    DiningMenuItemConnectionBuilder(customScalarAdapters).apply(block).build()
