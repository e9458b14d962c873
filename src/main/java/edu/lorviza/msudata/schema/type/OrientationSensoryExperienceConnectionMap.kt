/*
 * Read-only map of connection fields, delegating every lookup to __fields.
 */
package edu.lorviza.msudata.schema.type

public class OrientationSensoryExperienceConnectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
