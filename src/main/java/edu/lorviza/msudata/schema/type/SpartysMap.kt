/*
 * Spartys field map that is also typed as both interface maps.
 */
package edu.lorviza.msudata.schema.type

public class SpartysMap(
  __fields: Map<String, Any?>,
) : ActiveRecordInterfaceMap,
    NodeMap,
    Map<String, Any?> by __fields
