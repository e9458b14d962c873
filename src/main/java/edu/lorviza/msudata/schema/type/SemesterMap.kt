/*
 * Read-only map of a built Semester's fields, forwarding every call.
 */
package edu.lorviza.msudata.schema.type

class SemesterMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
