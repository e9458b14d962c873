/*
 * Read-only map view of built ParkingConnection fields, delegating every lookup.
 */
package edu.lorviza.msudata.schema.type

public class ParkingConnectionMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
