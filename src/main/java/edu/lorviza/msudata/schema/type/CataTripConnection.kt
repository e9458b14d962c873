/*
 * Describes the CataTripConnection object type, and its companion object hands out
 * CataTripConnectionBuilder instances.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CataTripConnection {
  companion object : BuilderFactory<CataTripConnectionBuilder> {
    /**
     * Declares no key fields or interfaces, unlike CataTrip, which is keyed by id.
     */
    val type: ObjectType = ObjectType.Builder("CataTripConnection")
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        CataTripConnectionBuilder(customScalarAdapters)
  }
}
