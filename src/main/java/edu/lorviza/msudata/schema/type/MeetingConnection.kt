/*
 * Describes the MeetingConnection schema type. The companion exposes its ObjectType and acts as
 * the factory that hands callers a MeetingConnectionBuilder bound to their scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class MeetingConnection {
  companion object : BuilderFactory<MeetingConnectionBuilder> {
    val type: ObjectType = ObjectType.Builder("MeetingConnection")
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MeetingConnectionBuilder =
        MeetingConnectionBuilder(customScalarAdapters)
  }
}
