/*
 * Read-only Map over the given fields, also typed as ActiveRecordInterfaceMap and NodeMap.
 */
package edu.lorviza.msudata.schema.type

class CataStopTimeMap(__fields: Map<String, Any?>) : ActiveRecordInterfaceMap, NodeMap, Map<String, Any?> by __fields
