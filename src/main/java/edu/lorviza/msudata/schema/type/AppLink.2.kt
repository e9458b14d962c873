package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Each call starts a new builder, so fields never carry over between calls.
 */
@JvmSynthetic
inline fun BuilderScope.buildAppLink(block: AppLinkBuilder.() -> Unit): AppLinkMap = AppLinkBuilder(customScalarAdapters).apply(block).build()
