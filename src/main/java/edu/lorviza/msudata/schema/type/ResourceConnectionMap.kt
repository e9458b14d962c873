/*
 * Plain map of built ResourceConnection fields, with no interface markers.
 */
package edu.lorviza.msudata.schema.type

public class ResourceConnectionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
