package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.list
import edu.lorviza.msudata.schema.type.adapter.DaysEnum_ResponseAdapter

/**
 * Fields are kept in the shared field map. Only days is converted, through the DaysEnum list
 * adapter, rather than stored as given.
 */
class MeetingBuilder internal constructor(customScalarAdapters: CustomScalarAdapters):
    ObjectBuilder<MeetingMap>(customScalarAdapters) {
  /**
   * Raw string content of the meeting's start time
   */
  var beginsAt: String? by __fields

  /**
   * Building code
   */
  var buildingCode: String? by __fields

  /**
   * Which days this meeting occurs on
   */
  var days: List<DaysEnum> by BuilderProperty(DaysEnum_ResponseAdapter.list())

  /**
   * Raw string content of the meeting's end time
   */
  var endsAt: String? by __fields

  /**
   * Cursor connection of instructors teaching during this meeting
   */
  var instructors: InstructorConnectionMap by __fields

  /**
   * Meeting location description
   */
  var location: String? by __fields

  init {
    // Runs before any caller block, so every built MeetingMap carries this typename.
    __typename = "Meeting"
  }

  override fun build(): MeetingMap = MeetingMap(__fields)
}
