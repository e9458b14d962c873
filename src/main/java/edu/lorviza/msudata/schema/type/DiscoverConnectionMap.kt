package edu.lorviza.msudata.schema.type

/**
 * Object that is returned by the 'DiscoverConnectionBuilder' builder
 */
class DiscoverConnectionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
