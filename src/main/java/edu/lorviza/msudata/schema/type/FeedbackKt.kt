/*
 * Runs the configuration block on a new FeedbackBuilder, then builds its FeedbackMap.
 */
@file:JvmName("FeedbackKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildFeedback(block: FeedbackBuilder.() -> Unit): FeedbackMap =
    FeedbackBuilder(customScalarAdapters).apply(block).build()
