/*
 * Exposes a field map as a NodeMap by delegating Map calls to it.
 */
package edu.lorviza.msudata.schema.type

class ParkingUsageMap(__fields: Map<String, Any?>) : NodeMap, Map<String, Any?> by __fields
