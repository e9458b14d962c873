package edu.lorviza.msudata.schema.type

/**
 * Read-only map of the fields of a built `OrientationEventConnection` object.
 */
class OrientationEventConnectionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
