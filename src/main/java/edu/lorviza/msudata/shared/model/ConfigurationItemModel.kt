/*
 * Flattens a configuration query result into an array of id/key/value models. Each node may be
 * either a URL item or a string item, and both map into the same shape.
 */
package edu.lorviza.msudata.shared.model

import edu.lorviza.msudata.schema.ConfigurationItemsQuery
import edu.lorviza.msudata.schema.fragment.StringConfigurationItem
import edu.lorviza.msudata.schema.fragment.UrlConfigurationItem

data class ConfigurationItemModel(
    val id: String,
    val key: String,
    val value: String
)

fun ConfigurationItemsQuery.Data.toModels(): Array<ConfigurationItemModel> {
    return configurationItems.nodes?.mapNotNull {
        // The URL fragment is tried first and the string fragment second. A node matching neither
        // is dropped, and a null node list gives an empty array.
        it?.urlConfigurationItem?.toModel() ?: it?.stringConfigurationItem?.toModel()
    }?.toTypedArray() ?: emptyArray()
}

fun UrlConfigurationItem.toModel(): ConfigurationItemModel {
    return ConfigurationItemModel(
        id = id,
        key = key,
        value = urlValue
    )
}

fun StringConfigurationItem.toModel(): ConfigurationItemModel {
    return ConfigurationItemModel(
        id = id,
        key = key,
        value = stringValue
    )
}
