/*
 * Field map for a resource contact that also serves as an active-record interface and a node.
 */
package edu.lorviza.msudata.schema.type

@Suppress("UNCHECKED_CAST") class ResourceContactMap(
  __fields: Map<String, Any?>
) : ActiveRecordInterfaceMap, NodeMap, Map<String, Any?> by __fields
