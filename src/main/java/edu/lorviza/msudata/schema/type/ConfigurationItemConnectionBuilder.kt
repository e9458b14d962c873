/*
 * Collects ConfigurationItemConnection fields in the inherited __fields map and wraps that same
 * map in a ConfigurationItemConnectionMap on build.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ConfigurationItemConnectionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ConfigurationItemConnectionMap>(customScalarAdapters) {
    private val nodesDelegate: MutableMap<String, Any?> = __fields
    /**
     * Stored under the key "nodes". Reading it before assignment throws NoSuchElementException,
     * even though the type is nullable, because map delegation needs the key to exist.
     */
    public var nodes: List<ConfigurationItemUnionMap>? by nodesDelegate

    init {
        __typename = "ConfigurationItemConnection"
    }

    public override fun build(): ConfigurationItemConnectionMap = ConfigurationItemConnectionMap(__fields)

}
