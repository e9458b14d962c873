/*
 * Read-only Map that delegates every lookup to the given fields map.
 */
package edu.lorviza.msudata.schema.type

class EventConnectionMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
