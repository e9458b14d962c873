package edu.lorviza.msudata.schema.type

/**
 * A DiscoverableConnection object, as built for test data
 */
class DiscoverableConnectionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
