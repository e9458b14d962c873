/*
 * Describes the CataShapePoint object type and lets its companion hand out CataShapePointBuilder
 * instances.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CataShapePoint {
  companion object : BuilderFactory<CataShapePointBuilder> {
    /**
     * Records are keyed by id, and the type implements both ActiveRecordInterface and Node.
     */
    val type: ObjectType = ObjectType.Builder("CataShapePoint").keyFields(listOf("id")).interfaces(listOf(ActiveRecordInterface.type, Node.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CataShapePointBuilder =
        CataShapePointBuilder(customScalarAdapters)
  }
}
