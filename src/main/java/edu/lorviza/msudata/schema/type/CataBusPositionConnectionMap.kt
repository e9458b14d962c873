/*
 * Read-only view of bus-position connection fields, delegating lookups to the given map.
 */
package edu.lorviza.msudata.schema.type

class CataBusPositionConnectionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
