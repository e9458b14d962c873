/*
 * Declares OrientationEvent as an object type and provides its builder factory.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class OrientationEvent {
  companion object : BuilderFactory<OrientationEventBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OrientationEventBuilder
      = OrientationEventBuilder(customScalarAdapters)

    /**
     * This type is built with no key fields or interfaces, unlike Orientation.
     */
    val type: ObjectType = ObjectType.Builder("OrientationEvent").build()
  }
}
