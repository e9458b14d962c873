/*
 * Describes the ResourceBuilding object type, keyed by id and implementing ActiveRecordInterface
 * and Node, and acts as the factory for its builder.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ResourceBuilding {
  companion object : BuilderFactory<ResourceBuildingBuilder> {
    /**
     * keyFields marks id as the field that identifies an instance.
     */
    val type: ObjectType = ObjectType.Builder("ResourceBuilding").keyFields(listOf("id")).interfaces(listOf(ActiveRecordInterface.type,
        Node.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ResourceBuildingBuilder =
        ResourceBuildingBuilder(customScalarAdapters)
  }
}
