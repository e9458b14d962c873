/*
 * Schema type Meeting: its companion holds the ObjectType descriptor and is the factory that
 * creates a MeetingBuilder from the given scalar adapters.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Meeting {
  companion object : BuilderFactory<MeetingBuilder> {
    val type: ObjectType = ObjectType.Builder("Meeting")
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MeetingBuilder =
        MeetingBuilder(customScalarAdapters)
  }
}
