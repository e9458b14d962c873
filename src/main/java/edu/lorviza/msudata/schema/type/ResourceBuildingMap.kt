package edu.lorviza.msudata.schema.type

/**
 * All building data and names that correspond to a Resource
 */
class ResourceBuildingMap(
  __fields: Map<String, Any?>
) : ActiveRecordInterfaceMap, NodeMap, Map<String, Any?> by __fields
