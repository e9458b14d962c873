/*
 * Fields set through the ObjectBuilder base are wrapped into an OtherActiveRecordInterfaceMap when
 * build runs.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherActiveRecordInterfaceBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<OtherActiveRecordInterfaceMap>(customScalarAdapters = customScalarAdapters) {
    /**
     * No fields are checked or added; the result holds whatever was set.
     */
    override fun build(): OtherActiveRecordInterfaceMap = OtherActiveRecordInterfaceMap(
        __fields = this.__fields,
    )
}
