/*
 * Declares Orientation as an object type keyed by id that implements the active-record and Node
 * interfaces. Its companion also hands out OrientationBuilder instances.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Orientation {
  companion object : BuilderFactory<OrientationBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OrientationBuilder
      = OrientationBuilder(customScalarAdapters)

    /**
     * Names id as the key field, the same key Node declares.
     */
    val type: ObjectType = ObjectType.Builder("Orientation").keyFields(
      listOf(
        "id"),
    ).interfaces(
      listOf(
        ActiveRecordInterface.type,
        Node.type,
      ),
    ).build()
  }
}
