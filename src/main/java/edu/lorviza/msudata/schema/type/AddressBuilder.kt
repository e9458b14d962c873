/*
 * Collects Address fields into the shared __fields map, and build wraps that same map in an
 * AddressMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builds [AddressMap] instances.
 */
public class AddressBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<AddressMap> (customScalarAdapters) {
  public var addressLine1: String? by __fields

  public var addressLine2: String? by __fields

  public var addressLine3: String? by __fields

  init{
    // It is set in init so every AddressMap carries its typename, even when no field was assigned.
    __typename = "Address"
  }

  override fun build(): AddressMap = AddressMap(__fields = __fields)
}
