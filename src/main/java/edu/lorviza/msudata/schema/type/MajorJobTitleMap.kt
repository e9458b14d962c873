/*
 * Presents a field map as a map also typed as ActiveRecordInterfaceMap and NodeMap.
 */
package edu.lorviza.msudata.schema.type

class MajorJobTitleMap(__fields: Map<String, Any?>) :
  ActiveRecordInterfaceMap,
  NodeMap,
  Map<String, Any?> by __fields
