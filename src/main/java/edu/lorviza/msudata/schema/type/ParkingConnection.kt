/*
 * Describes the ParkingConnection schema type, which declares no key fields or interfaces, and its
 * companion acts as the factory that hands out a ParkingConnectionBuilder for the given scalar
 * adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class ParkingConnection {
  public companion object : BuilderFactory<ParkingConnectionBuilder> {
    public val type: ObjectType = ObjectType.Builder("ParkingConnection")
      .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ParkingConnectionBuilder = ParkingConnectionBuilder(customScalarAdapters)
  }
}
