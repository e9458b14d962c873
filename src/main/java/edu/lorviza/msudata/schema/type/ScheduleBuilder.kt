/*
 * Holds Schedule fields as properties stored in the inherited __fields map, and build passes that
 * map to ScheduleMap.
 */
package edu.lorviza.msudata.schema.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ScheduleBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ScheduleMap>(customScalarAdapters) {
  var semesters: SemesterConnectionMap? by __fields

  var trainingComplete: Boolean by __fields

  init {
    // Set at construction, so the type name is present unless the caller overwrites it.
    this.__typename = "Schedule"
  }

  override fun build(): ScheduleMap = ScheduleMap(__fields)
}
