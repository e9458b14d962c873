/*
 * Lets builder code make a DiningHourConnectionMap in one call. A new builder takes the scope's
 * adapters, runs block on itself, then builds.
 */
@file:JvmName("DiningHourConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildDiningHourConnection(block: DiningHourConnectionBuilder.() -> Unit):
    DiningHourConnectionMap = DiningHourConnectionBuilder(customScalarAdapters).apply(block).build()
