/*
 * Describes the Subscription object type and hands out SubscriptionBuilder instances in two ways:
 * through the companion's BuilderFactory newBuilder, or through buildSubscription, which applies a
 * configuration block before building a SubscriptionMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Subscription {
  public companion object : BuilderFactory<SubscriptionBuilder> {
    /**
     * Holds only the argument name routeIdentifier, set through its Builder.
     */
    public val __cataBusPositionUpdate_routeIdentifier: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("routeIdentifier").build()

    public val type: ObjectType = ObjectType.Builder("Subscription").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        SubscriptionBuilder = SubscriptionBuilder(customScalarAdapters)
  }
}

@Suppress("DEPRECATION")
public fun BuilderScope.buildSubscription(block: SubscriptionBuilder.() -> Unit): SubscriptionMap {
  val builder = SubscriptionBuilder(customScalarAdapters)
  // The block must run before build(), so every field it assigns ends up in the returned map.
  builder.block()
  return builder.build()
}
