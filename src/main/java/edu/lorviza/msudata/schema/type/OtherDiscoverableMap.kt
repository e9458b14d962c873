package edu.lorviza.msudata.schema.type

/**
 * Object that is returned by the 'OtherDiscoverableBuilder' builder: a Discoverable of a type named at build time
 */
class OtherDiscoverableMap(
  __fields: Map<String, Any?>
) : DiscoverableMap, Map<String, Any?> by __fields
