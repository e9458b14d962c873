/*
 * Describes the GraphQL object type Resource, and its companion creates ResourceBuilder instances
 * for building Resource data.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Resource {
  public companion object : BuilderFactory<ResourceBuilder> {
    /**
     * The id key field identifies Resource objects, and the three listed interfaces mark Resource
     * as implementing each of them.
     */
    public val type: ObjectType = ObjectType.Builder("Resource").keyFields(listOf("id"))
        .interfaces(listOf(ActiveRecordInterface.type, Discoverable.type,
        Node.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        ResourceBuilder(customScalarAdapters)
  }
}
