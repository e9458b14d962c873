/*
 * Wraps a field map as a read-only Map, delegating every lookup to it.
 */
package edu.lorviza.msudata.schema.type

public class SubscriptionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
