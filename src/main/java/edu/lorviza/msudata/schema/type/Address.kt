/*
 * Holds the GraphQL object type descriptor for Address and creates AddressBuilder instances, each
 * bound to the given custom scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Address {

  public companion object : BuilderFactory<AddressBuilder> {
    public val type: ObjectType = ObjectType.Builder("Address").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AddressBuilder =
        AddressBuilder(customScalarAdapters)
  }
}
