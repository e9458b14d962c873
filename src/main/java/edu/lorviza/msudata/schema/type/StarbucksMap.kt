/*
 * Starbucks field map that also counts as an ActiveRecordInterfaceMap and NodeMap.
 */
package edu.lorviza.msudata.schema.type

class StarbucksMap(__fields: Map<String, Any?>) : ActiveRecordInterfaceMap,
    NodeMap,
    Map<String, Any?> by __fields
