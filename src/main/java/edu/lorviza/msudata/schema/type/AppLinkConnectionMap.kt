/*
 * Wraps a field map and delegates every Map call to it.
 */
package edu.lorviza.msudata.schema.type

class AppLinkConnectionMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
