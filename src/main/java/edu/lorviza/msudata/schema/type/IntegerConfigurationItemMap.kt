package edu.lorviza.msudata.schema.type

// Read-only map over the given fields; mutating calls throw UnsupportedOperationException.
public class IntegerConfigurationItemMap(
  __fields: Map<String, Any?>,
) : ActiveRecordInterfaceMap, NodeMap, ConfigurationItemUnionMap, Map<String, Any?> by __fields
