/*
 * Runs the caller's block on a new MeetingBuilder that shares this scope's scalar adapters, then
 * returns the built MeetingMap.
 */
@file:JvmName("MeetingKt")

package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildMeeting(block: MeetingBuilder.() -> Unit): MeetingMap {
  val builder = MeetingBuilder(customScalarAdapters)
  (block)(builder)
  return builder.build()
}
