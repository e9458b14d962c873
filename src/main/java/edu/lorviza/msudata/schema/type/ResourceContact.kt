/*
 * Describes the ResourceContact GraphQL object type and creates builders for its data.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * All contact information that corresponds to a Resource
 */
class ResourceContact {
  companion object : BuilderFactory<ResourceContactBuilder> {
    /**
     * The id field is the key field, and the type is listed as implementing ActiveRecordInterface
     * and Node.
     */
    val type: ObjectType = ObjectType.Builder(name = "ResourceContact")
        .keyFields(listOf("id"))
        .interfaces(listOf(ActiveRecordInterface.type, Node.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ResourceContactBuilder = ResourceContactBuilder(customScalarAdapters)
  }
}
