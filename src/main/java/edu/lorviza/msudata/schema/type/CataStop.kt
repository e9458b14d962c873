/*
 * Describes the GraphQL object type CataStop, which is keyed on its id field and implements
 * ActiveRecordInterface and Node; its companion creates CataStopBuilder instances for given scalar
 * adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CataStop {
    companion object : BuilderFactory<CataStopBuilder> {
        val type: ObjectType =
                ObjectType.Builder("CataStop").keyFields(listOf("id"))
                        .interfaces(listOf(ActiveRecordInterface.type, Node.type)).build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CataStopBuilder =
                CataStopBuilder(customScalarAdapters)
    }
}
