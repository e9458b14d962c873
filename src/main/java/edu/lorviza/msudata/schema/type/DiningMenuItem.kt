/*
 * Describes the DiningMenuItem object type and, through its companion, creates builders that share
 * the caller's custom scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class DiningMenuItem {
  companion object : BuilderFactory<DiningMenuItemBuilder> {
    val type: ObjectType = ObjectType.Builder("DiningMenuItem")
        .keyFields(listOf("id"))
        .interfaces(listOf(ActiveRecordInterface.type,
        Node.type,
        )).build()


    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DiningMenuItemBuilder =
        DiningMenuItemBuilder(customScalarAdapters)
  }
}
