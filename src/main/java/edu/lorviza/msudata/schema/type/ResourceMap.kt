/*
 * Field map for a resource, also usable as an active-record interface, discoverable and node.
 */
package edu.lorviza.msudata.schema.type

@Suppress("UNCHECKED_CAST") class ResourceMap(
  __fields: Map<String, Any?>
) : ActiveRecordInterfaceMap, DiscoverableMap, NodeMap, Map<String, Any?> by __fields
