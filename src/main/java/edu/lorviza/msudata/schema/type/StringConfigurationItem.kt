/*
 * Declares the StringConfigurationItem type, keyed by id and implementing ActiveRecordInterface
 * and Node, and provides builders through the companion factory and an inline function.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class StringConfigurationItem {
    companion object : BuilderFactory<StringConfigurationItemBuilder> {
        val type = ObjectType.Builder("StringConfigurationItem").keyFields(listOf("id")).interfaces(
            listOf(
            ActiveRecordInterface.type, Node.type
        )).build()

        override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
            StringConfigurationItemBuilder(customScalarAdapters)
    }
}

/**
 * The block gets the builder as receiver, so it assigns properties directly rather than through a
 * parameter.
 */
inline fun BuilderScope.buildStringConfigurationItem(block: StringConfigurationItemBuilder.() -> Unit):
    StringConfigurationItemMap {
        val builder = StringConfigurationItemBuilder(customScalarAdapters)
        block(builder)
        return builder.build()
      }
