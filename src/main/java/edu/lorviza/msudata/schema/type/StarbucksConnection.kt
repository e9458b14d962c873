/*
 * Describes the StarbucksConnection object type and, through its companion, supplies
 * StarbucksConnectionBuilder instances for code that creates objects via a BuilderFactory.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class StarbucksConnection {
    companion object : BuilderFactory<StarbucksConnectionBuilder> {
        val type = ObjectType.Builder("StarbucksConnection").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            StarbucksConnectionBuilder(customScalarAdapters)
    }
}
