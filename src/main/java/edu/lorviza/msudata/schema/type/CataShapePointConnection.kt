/*
 * Describes the GraphQL object type CataShapePointConnection, with no key fields or interfaces,
 * and its companion serves as the BuilderFactory that creates builders tied to given scalar
 * adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CataShapePointConnection {
    companion object : BuilderFactory<CataShapePointConnectionBuilder> {
        val type: ObjectType =
                ObjectType.Builder("CataShapePointConnection").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CataShapePointConnectionBuilder =
                CataShapePointConnectionBuilder(customScalarAdapters)
    }
}
