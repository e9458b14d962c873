/*
 * Builds StringConfigurationItemMap values from id, key and value properties set before build().
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class StringConfigurationItemBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<StringConfigurationItemMap>(customScalarAdapters) {
    var id: String by __fields

    /**
     * Unlike id and value, key is stored through BuilderProperty with the string adapter rather
     * than delegated straight to the field map.
     */
    var key: String by BuilderProperty(Adapters.StringAdapter)

    var value: String by __fields

    init {
        __typename = "StringConfigurationItem"
    }

    override fun build() = StringConfigurationItemMap(__fields)
}
