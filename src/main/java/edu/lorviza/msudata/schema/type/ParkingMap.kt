/*
 * Map of built Parking fields that delegates lookups and is also typed as NodeMap.
 */
package edu.lorviza.msudata.schema.type

public class ParkingMap(__fields: Map<String, Any?>) : NodeMap, Map<String, Any?> by __fields
