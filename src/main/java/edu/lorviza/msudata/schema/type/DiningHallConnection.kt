/*
 * Declares the DiningHallConnection schema type and hands out its builder: newBuilder creates a
 * DiningHallConnectionBuilder bound to the given scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class DiningHallConnection {
  public companion object : BuilderFactory<DiningHallConnectionBuilder> {
    /**
     * Registered with no key fields or interfaces, unlike DiningHour.
     */
    public val type: ObjectType = ObjectType.Builder("DiningHallConnection").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        DiningHallConnectionBuilder = DiningHallConnectionBuilder(customScalarAdapters)
  }
}
