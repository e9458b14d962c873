/*
 * The same one-call shortcut for DiningHour: block sets fields on a new DiningHourBuilder that
 * uses the scope's adapters, and then build runs.
 */
@file:JvmName("DiningHourKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildDiningHour(block: DiningHourBuilder.() -> Unit): DiningHourMap =
    DiningHourBuilder(customScalarAdapters).apply(block).build()
