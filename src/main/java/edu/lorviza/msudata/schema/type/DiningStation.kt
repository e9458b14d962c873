/*
 * Describes the DiningStation object type, keyed by its id field and implementing
 * ActiveRecordInterface and Node, and hands out DiningStationBuilder instances through its
 * companion factory.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("NAME_SHADOWING")
class DiningStation {
  companion object : BuilderFactory<DiningStationBuilder> {
    val type: ObjectType = ObjectType.Builder("DiningStation").keyFields(listOf("id")).interfaces(listOf(ActiveRecordInterface.type,
        Node.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DiningStationBuilder =
        DiningStationBuilder(customScalarAdapters)
  }
}
