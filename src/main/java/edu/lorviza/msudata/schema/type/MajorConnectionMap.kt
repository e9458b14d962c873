/*
 * Read-only Map that forwards every call to the wrapped fields map.
 */
package edu.lorviza.msudata.schema.type

class MajorConnectionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
