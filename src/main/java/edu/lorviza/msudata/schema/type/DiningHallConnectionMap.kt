/*
 * Read-only DiningHallConnection result that answers every map query from the given fields.
 */
package edu.lorviza.msudata.schema.type

public class DiningHallConnectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
