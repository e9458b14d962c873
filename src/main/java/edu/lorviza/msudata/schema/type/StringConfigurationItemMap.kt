/*
 * Read-only field map that answers every lookup from the given fields.
 */
package edu.lorviza.msudata.schema.type

class StringConfigurationItemMap(
  __fields: Map<String, Any?>
) : ActiveRecordInterfaceMap, NodeMap, ConfigurationItemUnionMap, Map<String, Any?> by __fields
