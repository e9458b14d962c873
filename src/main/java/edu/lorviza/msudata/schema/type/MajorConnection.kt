/*
 * Exposes the MajorConnection schema type and a factory that creates a MajorConnectionBuilder
 * bound to the given custom scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class MajorConnection {
  companion object :
      BuilderFactory<MajorConnectionBuilder> {
    /**
     * Declares no key fields or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("MajorConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MajorConnectionBuilder =
        MajorConnectionBuilder(customScalarAdapters)
  }
}
