/*
 * Gathers Subscription fields in __fields, and build() wraps them as a SubscriptionMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class SubscriptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<SubscriptionMap>(customScalarAdapters) {
  public var cataBusPositionUpdate: CataBusPositionMap by __fields

  init {
    // Assigned in init, so the type name is already set before any caller block runs.
    __typename = "Subscription"
  }

  public override fun build(): SubscriptionMap = SubscriptionMap(__fields)
}
