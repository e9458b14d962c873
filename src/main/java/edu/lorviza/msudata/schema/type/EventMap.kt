/*
 * Read-only Event field map, typed as three interface map types.
 */
package edu.lorviza.msudata.schema.type

public class EventMap(
  __fields: Map<String, Any?>,
) : ActiveRecordInterfaceMap,
    DiscoverableMap,
    NodeMap,
    Map<String, Any?> by __fields
