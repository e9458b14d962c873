/*
 * Describes the ResourceBuildingConnection object type and, through its companion, acts as the
 * factory that hands out its builders.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ResourceBuildingConnection {
  companion object : BuilderFactory<ResourceBuildingConnectionBuilder> {
    /**
     * No key fields or interfaces are declared for this type.
     */
    val type: ObjectType = ObjectType.Builder("ResourceBuildingConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ResourceBuildingConnectionBuilder =
        ResourceBuildingConnectionBuilder(customScalarAdapters)
  }
}
