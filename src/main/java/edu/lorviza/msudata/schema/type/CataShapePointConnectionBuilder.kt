/*
 * Collects CataShapePointConnection fields in the inherited __fields map through property
 * delegation, and build() wraps them in a CataShapePointConnectionMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CataShapePointConnectionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CataShapePointConnectionMap>(customScalarAdapters) {
    init {
        // Set in init, so the type name is in place before any caller block runs.
        __typename = "CataShapePointConnection"
    }

    var nodes: List<CataShapePointMap?>? by __fields

    override fun build(): CataShapePointConnectionMap = CataShapePointConnectionMap(__fields)
}
