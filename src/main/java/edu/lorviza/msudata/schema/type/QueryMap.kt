/*
 * Exposes a QueryBuilder's collected field values through the read-only Map interface.
 */
package edu.lorviza.msudata.schema.type

public class QueryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
