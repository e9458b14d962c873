/*
 * Read-only map view of built SemesterConnection fields, forwarding every call.
 */
package edu.lorviza.msudata.schema.type

class SemesterConnectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
