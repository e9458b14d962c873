/*
 * Read-only map view of a connection's fields, delegating every lookup.
 */
package edu.lorviza.msudata.schema.type

class DiningStationConnectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
