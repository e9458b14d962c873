/*
 * Wraps a field map so it also counts as ActiveRecordInterfaceMap and NodeMap.
 */
package edu.lorviza.msudata.schema.type

public class OrientationMap(
  __fields: Map<String, Any?>,
) : ActiveRecordInterfaceMap,
    NodeMap,
    Map<String, Any?> by __fields
