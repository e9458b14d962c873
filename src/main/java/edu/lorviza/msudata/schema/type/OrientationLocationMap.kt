package edu.lorviza.msudata.schema.type

/**
 * Object that is returned by the 'OrientationLocationBuilder' builder
 */
class OrientationLocationMap(
  __fields: Map<String, Any?>
): Map<String, Any?> by __fields
