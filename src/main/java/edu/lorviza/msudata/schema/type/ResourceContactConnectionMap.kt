/*
 * Wraps a field map and answers every map lookup from it.
 */
package edu.lorviza.msudata.schema.type

@Suppress("UNCHECKED_CAST") class ResourceContactConnectionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
