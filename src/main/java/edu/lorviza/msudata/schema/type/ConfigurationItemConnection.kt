/*
 * Declares the ConfigurationItemConnection GraphQL object type. Its companion, as a
 * BuilderFactory, returns a new ConfigurationItemConnectionBuilder bound to the given custom
 * scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ConfigurationItemConnection {
    companion object : BuilderFactory<ConfigurationItemConnectionBuilder> {
        val type: ObjectType = ObjectType.Builder("ConfigurationItemConnection").build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            ConfigurationItemConnectionBuilder(customScalarAdapters)

    }
}
