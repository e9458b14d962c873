/*
 * DiningHall result map, also typed as ActiveRecordInterfaceMap and NodeMap, delegating all
 * lookups to its fields.
 */
package edu.lorviza.msudata.schema.type

public class DiningHallMap(
  __fields: Map<String, Any?>,
) : ActiveRecordInterfaceMap, NodeMap, Map<String, Any?> by __fields
