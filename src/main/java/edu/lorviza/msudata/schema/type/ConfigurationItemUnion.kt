/*
 * Declares the ConfigurationItemConnection node union, whose members are IntegerConfigurationItem,
 * StringConfigurationItem and UriConfigurationItem. Its companion acts as the BuilderFactory. It
 * hands out OtherConfigurationItemUnionBuilder, and the caller supplies the concrete typename for
 * that builder.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

class ConfigurationItemUnion() {
    companion object : BuilderFactory<OtherConfigurationItemUnionBuilder> {
        /**
         * Union type representing the possible types returned for [ConfigurationItemConnectionBuilder.nodes].
         */
        val type: UnionType = UnionType(
            "ConfigurationItemUnion",
            IntegerConfigurationItem.type,
            StringConfigurationItem.type,
            UriConfigurationItem.type)

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            OtherConfigurationItemUnionBuilder(customScalarAdapters)

    }
}
