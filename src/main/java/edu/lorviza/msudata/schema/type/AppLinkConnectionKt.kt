@file:JvmName("AppLinkConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Returns a valid [AppLinkConnectionMap] instance.
 */
@Suppress("FunctionName")
public inline fun BuilderScope.buildAppLinkConnection(block: AppLinkConnectionBuilder.() -> Unit):
    AppLinkConnectionMap = AppLinkConnectionBuilder(customScalarAdapters).apply(block).build()
