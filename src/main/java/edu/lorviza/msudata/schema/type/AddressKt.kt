@file:JvmName("AddressKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Returns a valid [AddressMap] instance.
 */
@Suppress("FunctionName")
public inline fun BuilderScope.buildAddress(block: AddressBuilder.() -> Unit): AddressMap =
    AddressBuilder(customScalarAdapters).apply(block).build()
