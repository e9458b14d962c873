/*
 * Describes the ResourceConnection GraphQL object type and hands out ResourceConnectionBuilder
 * instances for it.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Connection of resource data
 */
public class ResourceConnection {
  public companion object : BuilderFactory<ResourceConnectionBuilder> {
    /**
     * Unlike ResourceContact's type, this declares no key fields or interfaces.
     */
    public val type: ObjectType = ObjectType.Builder(name = "ResourceConnection").build()

    /**
     * Each call constructs a new builder from the given adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ResourceConnectionBuilder = ResourceConnectionBuilder(customScalarAdapters)
  }
}
