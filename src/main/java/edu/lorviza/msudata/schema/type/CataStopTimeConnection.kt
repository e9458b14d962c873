/*
 * Holds the CataStopTimeConnection object type, which has no key fields or interfaces, and makes
 * CataStopTimeConnectionBuilder instances for given scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CataStopTimeConnection {
  companion object : BuilderFactory<CataStopTimeConnectionBuilder> {
    /**
     * Declares no key fields, unlike CataStopTime.
     */
    val type: com.apollographql.apollo.api.ObjectType =
        ObjectType.Builder("CataStopTimeConnection").build()


    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        CataStopTimeConnectionBuilder = CataStopTimeConnectionBuilder(customScalarAdapters)
  }
}
