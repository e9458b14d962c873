/*
 * Describes the ResourceContactConnection object type and hands out builders bound to the given
 * scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Connection of resource contacts.
 */
class ResourceContactConnection {
  companion object : BuilderFactory<ResourceContactConnectionBuilder> {
    /**
     * No key fields or interfaces are declared, so only the type name identifies it.
     */
    val type: ObjectType = ObjectType.Builder(name = "ResourceContactConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ResourceContactConnectionBuilder = ResourceContactConnectionBuilder(customScalarAdapters)
  }
}
