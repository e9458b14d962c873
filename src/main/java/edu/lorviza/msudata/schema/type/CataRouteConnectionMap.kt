package edu.lorviza.msudata.schema.type

/**
 * Object that is returned by the 'CataRouteConnectionBuilder' builder
 */
class CataRouteConnectionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
