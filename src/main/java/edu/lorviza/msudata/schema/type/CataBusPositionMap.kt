/*
 * Bus-position field map typed as NodeMap; lookups go to the given map.
 */
package edu.lorviza.msudata.schema.type

class CataBusPositionMap(
  __fields: Map<String, Any?>
) : NodeMap, Map<String, Any?> by __fields
