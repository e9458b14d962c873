/*
 * Describes the Transcript object type and serves as the factory for its builders, each created
 * with the caller's custom scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Transcript {
  public companion object : BuilderFactory<TranscriptBuilder> {
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): TranscriptBuilder =
        TranscriptBuilder(customScalarAdapters)

    public val type: ObjectType = ObjectType.Builder("Transcript").build()
  }
}
