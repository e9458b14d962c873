/*
 * Describes the CataRouteConnection GraphQL object type and makes its builders through the
 * companion BuilderFactory.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CataRouteConnection {
  companion object : BuilderFactory<CataRouteConnectionBuilder> {
    /**
     * No key fields or interfaces are declared, unlike CataRoute.
     */
    val type: ObjectType = ObjectType.Builder("CataRouteConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CataRouteConnectionBuilder =
        CataRouteConnectionBuilder(customScalarAdapters)
  }
}
