/*
 * Four typed properties write map entries keyed by property name, which build then wraps.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherDiscoverableBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<OtherDiscoverableMap>(customScalarAdapters = customScalarAdapters) {
    /**
     * Reading an unset property throws NoSuchElementException, since map delegation needs the key.
     */
    var id: String by this.__fields

    var imageLink: String by this.__fields

    var subtitle: String by this.__fields

    var title: String by this.__fields

    override fun build(): OtherDiscoverableMap = OtherDiscoverableMap(
        __fields = this.__fields,
    )
}
