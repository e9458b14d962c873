/*
 * Declares the CataBusPosition object type, keyed by id and implementing Node, and supplies
 * builders that fill its fields.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CataBusPosition {
  companion object : BuilderFactory<CataBusPositionBuilder> {
    /**
     * Objects of this type are identified by their id value.
     */
    val type: ObjectType = ObjectType.Builder("CataBusPosition").keyFields(listOf("id")).interfaces(listOf(Node.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CataBusPositionBuilder =
        CataBusPositionBuilder(customScalarAdapters)
  }
}
