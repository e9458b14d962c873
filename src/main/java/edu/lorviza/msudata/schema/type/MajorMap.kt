/*
 * Presents a field map as a map typed as ActiveRecordInterfaceMap, DiscoverableMap and NodeMap.
 */
package edu.lorviza.msudata.schema.type

class MajorMap(__fields: Map<String, Any?>) :
  ActiveRecordInterfaceMap,
  DiscoverableMap,
  NodeMap,
  Map<String, Any?> by __fields
