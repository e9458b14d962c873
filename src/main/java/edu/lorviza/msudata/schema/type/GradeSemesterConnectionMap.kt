/*
 * Read-only view of a semester connection's fields; every Map call goes to the supplied map.
 */
package edu.lorviza.msudata.schema.type

public class GradeSemesterConnectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
