/*
 * Field map for a DiningStation, also typed as ActiveRecordInterfaceMap and NodeMap.
 */
package edu.lorviza.msudata.schema.type

class DiningStationMap(
  __fields: Map<String, Any?>,
) : ActiveRecordInterfaceMap, NodeMap, Map<String, Any?> by __fields
