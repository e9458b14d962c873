/*
 * Fields set through the ObjectBuilder base are wrapped into an OtherConfigurationItemUnionMap
 * when build runs.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherConfigurationItemUnionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<OtherConfigurationItemUnionMap>(customScalarAdapters = customScalarAdapters) {
    /**
     * No fields are checked or added; the result holds whatever was set.
     */
    override fun build(): OtherConfigurationItemUnionMap = OtherConfigurationItemUnionMap(
        __fields = this.__fields,
    )
}
