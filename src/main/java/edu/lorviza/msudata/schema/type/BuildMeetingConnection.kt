/*
 * An inline scope helper that configures a new MeetingConnectionBuilder through the block and
 * returns the MeetingConnectionMap it builds.
 */
@file:JvmName("MeetingConnectionKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildMeetingConnection(block: MeetingConnectionBuilder.() -> Unit): MeetingConnectionMap {
  val builder = MeetingConnectionBuilder(customScalarAdapters)
  (block)(builder)
  return builder.build()
}
