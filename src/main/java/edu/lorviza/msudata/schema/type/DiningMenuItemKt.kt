/*
 * Builds a DiningMenuItemMap inside a BuilderScope by applying block to a fresh
 * DiningMenuItemBuilder.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildDiningMenuItem(block: DiningMenuItemBuilder.() -> Unit):
    DiningMenuItemMap = DiningMenuItemBuilder(customScalarAdapters).apply(block).build()
