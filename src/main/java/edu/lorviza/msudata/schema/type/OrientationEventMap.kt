package edu.lorviza.msudata.schema.type

/**
 * Read-only map of the fields of a built `OrientationEvent` object.
 */
class OrientationEventMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
