/*
 * Collects CataStop fields in the inherited __fields map through property delegation, and build()
 * wraps them in a CataStopMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CataStopBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CataStopMap>(customScalarAdapters) {
    init {
        __typename = "CataStop"
    }

    /**
     * These properties have non-null types, so reading one that was never assigned throws, because
     * the map has no entry for it.
     */
    var id: String by __fields

    var identifier: Int by __fields

    var latitude: Double by __fields

    var longitude: Double by __fields

    var name: String by __fields

    override fun build(): CataStopMap = CataStopMap(__fields)
}
