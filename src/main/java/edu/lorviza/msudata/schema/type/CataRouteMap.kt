package edu.lorviza.msudata.schema.type

/**
 * Object that is returned by the 'CataRouteBuilder' builder
 */
class CataRouteMap(
  __fields: Map<String, Any?>
) : ActiveRecordInterfaceMap, NodeMap, Map<String, Any?> by __fields
