package edu.lorviza.msudata.schema.type

/**
 * Object that is returned by the 'OtherNodeBuilder' builder: a Node of a type named at build time
 */
class OtherNodeMap(
  __fields: Map<String, Any?>
) : NodeMap, Map<String, Any?> by __fields
