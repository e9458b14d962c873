/*
 * Builds a TranscriptMap by running the block on a fresh builder that uses the scope's adapters.
 */
@file:JvmName("TranscriptKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

@JvmName("buildTranscript")
public fun BuilderScope.buildTranscript(block: TranscriptBuilder.() -> Unit): TranscriptMap
    = TranscriptBuilder(customScalarAdapters).apply(block).build()
