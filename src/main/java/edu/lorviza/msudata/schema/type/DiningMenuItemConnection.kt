/*
 * Describes the DiningMenuItemConnection object type, which declares no key fields or interfaces,
 * and creates DiningMenuItemConnectionBuilder instances bound to the given custom scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DiningMenuItemConnection {
  companion object : BuilderFactory<DiningMenuItemConnectionBuilder> {
    val type: ObjectType = ObjectType.Builder("DiningMenuItemConnection").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        DiningMenuItemConnectionBuilder = DiningMenuItemConnectionBuilder(customScalarAdapters)
  }
}
