/*
 * Read-only view of built DiningHourConnection fields that answers every Map call from the given
 * map.
 */
package edu.lorviza.msudata.schema.type

class DiningHourConnectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
