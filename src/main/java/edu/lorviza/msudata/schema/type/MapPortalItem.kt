package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class MapPortalItem {
  companion object : BuilderFactory<MapPortalItemBuilder> {
    /**
     * Declares id as the only key field, so objects of this type are identified by id alone.
     */
    val type = ObjectType.Builder("MapPortalItem").keyFields(listOf("id")).
        interfaces(listOf(
          ActiveRecordInterface.type,
          Node.type,
        )).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        MapPortalItemBuilder(customScalarAdapters)
  }
}
