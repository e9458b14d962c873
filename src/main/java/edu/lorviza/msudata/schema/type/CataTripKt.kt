/*
 * Builder-scope helper that configures a CataTripBuilder with the block and returns the resulting
 * CataTripMap.
 */
@file:JvmName("CataTripKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildCataTrip(block: CataTripBuilder.() -> Unit): CataTripMap =
    CataTripBuilder(customScalarAdapters).apply(block).build()
