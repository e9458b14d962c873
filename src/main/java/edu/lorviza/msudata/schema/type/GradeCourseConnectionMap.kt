/*
 * Read-only view of a course connection's field values; every Map call goes to the supplied map.
 */
package edu.lorviza.msudata.schema.type

public class GradeCourseConnectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
