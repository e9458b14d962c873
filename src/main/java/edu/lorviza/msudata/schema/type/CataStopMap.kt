/*
 * Wraps a field map so it counts as ActiveRecordInterfaceMap and NodeMap.
 */
package edu.lorviza.msudata.schema.type

class CataStopMap internal constructor(__fields: Map<String, Any?>) : ActiveRecordInterfaceMap,
    NodeMap, Map<String, Any?> by __fields
