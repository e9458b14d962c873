/*
 * Read-only field map that forwards every lookup to the given map.
 */
package edu.lorviza.msudata.schema.type

public class MajorJobCompanyConnectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
