package edu.lorviza.msudata.schema.type

/**
 * Object that is returned by the 'OrientationLinkBuilder' builder
 */
class OrientationLinkMap(
  __fields: Map<String, Any?>
): Map<String, Any?> by __fields
