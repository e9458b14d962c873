package edu.lorviza.msudata.schema.type

/**
 * Object that is returned by the 'DiscoverBuilder' builder
 */
class DiscoverMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
