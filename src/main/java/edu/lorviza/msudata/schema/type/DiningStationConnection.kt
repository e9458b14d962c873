/*
 * Declares the DiningStationConnection object type, with no key fields or interfaces, and supplies
 * DiningStationConnectionBuilder instances from its companion factory using the given scalar
 * adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("NAME_SHADOWING")
class DiningStationConnection {
  companion object : BuilderFactory<DiningStationConnectionBuilder> {
    val type: ObjectType = ObjectType.Builder("DiningStationConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DiningStationConnectionBuilder =
        DiningStationConnectionBuilder(customScalarAdapters)
  }
}
