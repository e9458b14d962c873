package edu.lorviza.msudata.schema.type

/**
 * A PageInfo object, as built for test data
 */
class PageInfoMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
