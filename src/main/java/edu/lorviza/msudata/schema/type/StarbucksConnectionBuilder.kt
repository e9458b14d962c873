/*
 * Builds StarbucksConnectionMap values; its one field, nodes, is stored in the field map and may
 * be null, as may each entry.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class StarbucksConnectionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<StarbucksConnectionMap>(customScalarAdapters) {
    var nodes: List<StarbucksMap?>? by __fields

    init {
        __typename = "StarbucksConnection"
    }

    override fun build() = StarbucksConnectionMap(__fields)
}
