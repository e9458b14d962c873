/*
 * Read-only map of built Transcript fields, delegating all lookups to the given map.
 */
package edu.lorviza.msudata.schema.type

public class TranscriptMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
