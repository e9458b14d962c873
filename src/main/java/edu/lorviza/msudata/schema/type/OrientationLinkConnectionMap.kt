package edu.lorviza.msudata.schema.type

/**
 * Object that is returned by the 'OrientationLinkConnectionBuilder' builder
 */
class OrientationLinkConnectionMap(
  __fields: Map<String, Any?>
): Map<String, Any?> by __fields
