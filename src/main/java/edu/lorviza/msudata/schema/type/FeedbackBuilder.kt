/*
 * Builder that collects Feedback fields and wraps them in a FeedbackMap; init presets __typename
 * so every built map carries the type name.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class FeedbackBuilder internal constructor(_customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<FeedbackMap>(_customScalarAdapters) {
  init {
    __typename = "Feedback"
  }

  override fun build(): FeedbackMap = FeedbackMap(
      __fields = __fields
  )
}
