package edu.lorviza.msudata.schema.type

/**
 * Object that is returned by the 'GradeSemesterBuilder' builder
 */
class GradeSemesterMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
