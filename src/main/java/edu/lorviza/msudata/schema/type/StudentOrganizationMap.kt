/*
 * A field map also typed as ActiveRecordInterfaceMap, DiscoverableMap and NodeMap, delegating Map
 * reads.
 */
package edu.lorviza.msudata.schema.type

public class StudentOrganizationMap(
  __fields: Map<String, Any?>
) : ActiveRecordInterfaceMap, DiscoverableMap, NodeMap, Map<String, Any?> by __fields
