/*
 * Exposes the Viewer object type and a factory that creates builders bound to given scalar
 * adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Viewer {
  companion object : BuilderFactory<ViewerBuilder> {
    /**
     * Created from the type name alone.
     */
    public val type: ObjectType =
        ObjectType.Builder("Viewer").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ViewerBuilder =
        ViewerBuilder(customScalarAdapters)
  }
}
