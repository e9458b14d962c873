/*
 * Read-only view over a meeting's field map, forwarding all Map calls.
 */
package edu.lorviza.msudata.schema.type

public class MeetingMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
