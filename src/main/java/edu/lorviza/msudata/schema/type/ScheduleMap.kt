/*
 * Read-only map that forwards every Map call to the given fields.
 */
package edu.lorviza.msudata.schema.type

class ScheduleMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
