/*
 * Holds CataRoute's GraphQL type description and, via the companion BuilderFactory, makes
 * CataRouteBuilders.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CataRoute {
  companion object : BuilderFactory<CataRouteBuilder> {
    /**
     * id is the key field, and the type also declares ActiveRecordInterface and Node.
     */
    val type: ObjectType = ObjectType.Builder("CataRoute").keyFields(listOf("id")).interfaces(listOf(ActiveRecordInterface.type, Node.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CataRouteBuilder =
        CataRouteBuilder(customScalarAdapters)
  }
}
