/*
 * Collects Starbucks fields into the builder's field map through delegated properties and wraps
 * them in a StarbucksMap on build().
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class StarbucksBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<StarbucksMap>(customScalarAdapters) {
    var buildingIdentifier: String by __fields

    var hours: List<String> by __fields

    var id: String by __fields

    var latitude: Double by __fields

    var longitude: Double by __fields

    var name: String by __fields

    init {
        // Set at construction so each built map carries this type name.
        __typename = "Starbucks"
    }

    override fun build() = StarbucksMap(__fields)
}
