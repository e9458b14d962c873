/*
 * Describes the GraphQL interface type ActiveRecordInterface and serves as its builder factory.
 * Because an interface has no concrete object of its own, newBuilder returns an
 * OtherActiveRecordInterfaceBuilder.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

public class ActiveRecordInterface {

  public companion object : BuilderFactory<OtherActiveRecordInterfaceBuilder> {
    public val type: InterfaceType = InterfaceType.Builder("ActiveRecordInterface").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherActiveRecordInterfaceBuilder = OtherActiveRecordInterfaceBuilder(customScalarAdapters)
  }
}
