package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * All contact information that corresponds to a Resource
 */
class ResourceContactBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ResourceContactMap>(customScalarAdapters) {
  /**
   * Contact type
   */
  var contactType: String by __fields

  /**
   * ID of the contact
   */
  var id: String by __fields

  /**
   * Contact name
   */
  var name: String? by __fields

  /**
   * Contact value
   */
  var `value`: String by __fields

  init {
    // Fixed here so the map always names its type, whatever the block sets.
    __typename = "ResourceContact"
  }

  /**
   * Reading a non-null property such as id before it is set throws, because the key is missing.
   */
  override fun build(): ResourceContactMap = ResourceContactMap(__fields)
}
