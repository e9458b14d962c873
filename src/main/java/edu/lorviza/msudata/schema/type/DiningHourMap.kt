/*
 * Read-only map of DiningHour fields that is also a NodeMap. All Map calls go to __fields.
 */
package edu.lorviza.msudata.schema.type

class DiningHourMap(
  __fields: Map<String, Any?>,
) : NodeMap, Map<String, Any?> by __fields
