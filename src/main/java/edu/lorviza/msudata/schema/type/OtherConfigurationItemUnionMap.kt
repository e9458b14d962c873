/*
 * Exposes a field map as ConfigurationItemUnionMap, delegating every Map read.
 */
package edu.lorviza.msudata.schema.type

class OtherConfigurationItemUnionMap(
    __fields: Map<String, Any?>,
) : ConfigurationItemUnionMap, Map<String, Any?> by __fields
