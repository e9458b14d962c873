/*
 * Describes the GraphQL object type Feedback, which implements ActiveRecordInterface, and supplies
 * a factory that creates a FeedbackBuilder for the given scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Feedback {
  public companion object : BuilderFactory<FeedbackBuilder> {
    public val type: ObjectType =
        ObjectType.Builder("Feedback").interfaces(listOf(ActiveRecordInterface.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FeedbackBuilder =
        FeedbackBuilder(customScalarAdapters)
  }
}
