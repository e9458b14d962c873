/*
 * Wraps built item fields as a map that is also typed as ActiveRecordInterfaceMap and NodeMap.
 */
package edu.lorviza.msudata.schema.type

class DiningMenuItemMap(__fields: Map<String, Any?>) : ActiveRecordInterfaceMap, NodeMap, Map<String, Any?> by __fields
