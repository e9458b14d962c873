/*
 * Read-only view of a course's field values; every Map call goes to the supplied map.
 */
package edu.lorviza.msudata.schema.type

public class GradeCourseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
