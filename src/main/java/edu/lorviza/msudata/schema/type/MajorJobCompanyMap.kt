/*
 * Field map that forwards to the given map and is also typed as ActiveRecordInterfaceMap and
 * NodeMap.
 */
package edu.lorviza.msudata.schema.type

public class MajorJobCompanyMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, ActiveRecordInterfaceMap, NodeMap
